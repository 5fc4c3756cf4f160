// Stand-in for Compose's Arrangement, a twin holder (real UI not used).
package u;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements extends j_2 {
    public static final Arrangement.Value TOP = Top;
}
