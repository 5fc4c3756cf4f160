// Stand-in for Compose's RectangleShapeKt under a renamed name: rectangle is RectangleShape.
package graphics;

public class Shapes extends androidx.compose.ui.graphics.RectangleShapeKt {
    public static final androidx.lifecycle.I rectangle = RectangleShape;
}
