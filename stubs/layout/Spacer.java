// Stand-in for Compose's Spacer, a twin holder (real UI not used).
package layout;

public class Spacer extends androidx.compose.foundation.layout.SpacerKt {
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacer(modifier, composer, 0);
    }
}
