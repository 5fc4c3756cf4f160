// Stand-in for a plain Box(modifier) used as a divider line, a twin holder (real UI not used).
package layout;

public class Divider extends androidx.compose.foundation.layout.BoxKt {
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }
}
