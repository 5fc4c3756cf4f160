// Stand-in for Compose's ColorKt and RectangleShapeKt (R8-merged as g0.K_2): Color(argb) packing, toArgb, and the rectangle shape.
package g0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public class K_2 extends RectangleShapeKt {
    public static final androidx.lifecycle.I a = RectangleShape;

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb() of an sRGB colour. */
    public static int E(long color) {
        // Non-sRGB colours come out unconverted here; Compose converts to sRGB first.
        return (int) (color >>> 32);
    }
}
