// Stand-in for Compose's Color box under a renamed name (a link of the chain rooted at g0.u_2): value is the packed colour; the statics are Color.Black (black inherited) and copy(alpha).
package graphics;

public class ColorValues extends g0.ColorValues {
    public static final long defaultColor = b;

    public final long value;

    public ColorValues(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return b(color, alpha);
    }
}
