// Stand-in for Compose's TextUnit (boxed form, renamed S0.TextUnit): a packed unit type (high 32 bits: 1 = sp, 2 = em) and float value.
package S0;

public class TextUnit {
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float asFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        long type = packed & 0xFF_0000_0000L;
        return type == SP ? asFloat(packed) + ".sp" : type == EM ? asFloat(packed) + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
