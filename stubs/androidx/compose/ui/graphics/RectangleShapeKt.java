// Stand-in for Compose's RectangleShapeKt (real Compose not served): the rectangle Shape, recorded by name.
package androidx.compose.ui.graphics;

public class RectangleShapeKt {
    public static final androidx.lifecycle.I RectangleShape = new g0.ContentData() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
