// Stand-in for Compose's RectangleShapeKt under a renamed name (RectangleShape inherited).
package graphics;

public class ShapeDefaults extends androidx.compose.ui.graphics.RectangleShapeKt {
}
