// Stand-in for Compose's ColorKt and RectangleShape under renamed names (twins of g0.ColorFactory / g0.K_2).
package graphics;

public class ColorFactory extends g0.ColorFactory {
    public static final androidx.lifecycle.I Default = a;

    public static long fromColorInt(int argb) {
        return c(argb);
    }

    public static long toColor(int argb) {
        return c(argb);
    }

    public static long fromArgb(long argb) {
        return d(argb);
    }

    public static int toArgb(long color) {
        return E(color);
    }
}
