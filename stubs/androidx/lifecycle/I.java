// Stand-in for Compose's Shape with the Brush and Color companions merged in (R8 name androidx.lifecycle.I): the shape type, vertical/horizontal gradients and Color.hsv.
package androidx.lifecycle;

import java.util.List;

public interface I {
    /** Brush.verticalGradient(colors): from y 0 to infinity, clamped. */
    static g0.D_2 n(List colors) {
        return new g0.D_2(colors, null, f0.c_2.pack(0f, 0f), f0.c_2.pack(0f, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.horizontalGradient(colors): from x 0 to infinity, clamped. */
    static g0.D_2 k(List colors) {
        return new g0.D_2(colors, null, f0.c_2.pack(0f, 0f), f0.c_2.pack(Float.POSITIVE_INFINITY, 0f), 0);
    }

    /** Color.hsv(hue, 1, 1): full saturation and value, opaque sRGB. */
    static long l(float hue) {
        // The hue is not range-checked here; Compose's Color.hsv throws IllegalArgumentException
        // for a hue outside 0 to 360.
        int r = hsvByte(5, hue);
        int g = hsvByte(3, hue);
        int b = hsvByte(1, hue);
        return g0.K_2.c(0xFF000000 | r << 16 | g << 8 | b);
    }

    private static int hsvByte(int n, float hue) {
        float k = (n + hue / 60f) % 6f;
        float c = 1f - Math.max(0f, Math.min(Math.min(k, 4 - k), 1f));
        return (int) (c * 255f + 0.5f);
    }
}
