// Stand-in for a plain Box(modifier) used as a divider line, a twin holder (real UI not used).
package layout;

import androidx.compose.ui.Modifier;

public class Divider extends androidx.compose.foundation.layout.BoxKt {
    public static void box(Modifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }
}
