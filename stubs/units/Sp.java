// Stand-in for Compose's .sp extensions on Int and Double under a renamed name.
package units;

public class Sp extends TextUnits {
    public static long fromInt(int value) {
        return sp(value);
    }

    public static long fromDouble(double value) {
        return pack(S0.TextUnit.SP, (float) value);
    }
}
