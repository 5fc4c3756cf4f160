// Stand-in for Compose's border element (real UI not used): a recorded border of width, brush and shape.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
