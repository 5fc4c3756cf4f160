// Stand-in for Compose's Offset (R8-renamed f0.c_2; real Compose not served): the boxed offset, x and y floats packed in a long (x high, y low).
package f0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw floats, unlike Compose, which rounds each to one decimal.
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
