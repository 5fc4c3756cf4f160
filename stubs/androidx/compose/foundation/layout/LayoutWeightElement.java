// Stand-in for Compose's RowScope/ColumnScope weight element (real UI not used): a recorded weight and fill flag.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
