// Stand-in for Compose text's Float.ceilToInt (renamed): ceil, then kotlin's roundToInt.
package common;

public class ModeRequest {
    public static int ceilToInt(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
