// Stand-in for Compose's Color (R8-renamed g0.u_2; real Compose not served): the boxed colour, a long with Compose's packing (sRGB: ARGB in the high 32 bits), and the Color companion's colours. Root of the Color box names.
package g0;

public class u_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Read by callers before Color companion calls (R8 class-init read); carries no colour. */
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): the same sRGB colour with alpha (clamped to 0..1) rounded to 8 bits. */
    public static long b(long color, float alpha) {
        // Treats every colour as sRGB; Compose's copy keeps a non-sRGB colour in its own space,
        // with half-float channels.
        int a8 = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return (((long) a8 << 24) | rgb) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
