// Stand-in for Compose's FontScaleConverterTable lookup under its shrunk name: lookupAndInterpolate maps a value through two
// paired ascending tables, interpolating linearly between entries (from 0 below the first; proportionally past the last).
package B2;

import java.util.Arrays;

public final class B_2 {
    public static float lookupAndInterpolate(float value, float[] from, float[] to) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, x);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastX = from[from.length - 1];
            return lastX == 0 ? 0 : value * (to[to.length - 1] / lastX);
        }
        float startX = lower == -1 ? 0 : from[lower];
        float startY = lower == -1 ? 0 : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        float fraction = Math.max(0, Math.min(1, (x - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
