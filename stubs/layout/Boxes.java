// Stand-in for Compose's Box(modifier), a twin holder (real UI not used).
package layout;

import androidx.compose.ui.Modifier;

public class Boxes extends androidx.compose.foundation.layout.BoxKt {
    public static void box(Modifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }
}
