// Stand-in for Compose's Spacer, a twin holder (real UI not used).
package layout;

import androidx.compose.ui.Modifier;

public class Spacer extends androidx.compose.foundation.layout.SpacerKt {
    public static void spacer(Object composer, Modifier modifier) {
        Spacer(modifier, composer, 0);
    }
}
