// Stand-in for Compose's RectangleShapeKt under a renamed name: rectangle is RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public class Shapes extends RectangleShapeKt {
    public static final androidx.lifecycle.I rectangle = RectangleShape;
}
