// Stand-in for Compose's Arrangement, a twin holder (real UI not used).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements extends Arrangement {
    public static final Arrangement.Value START = Start, start = Start, TOP = Top, top = Top;
}
