// Stand-in for Compose's Constraints accessors (renamed S0.ConstraintUtils): reads constraints as constraints.ConstraintsFactory packs them (four 16-bit fields, 0xFFFF = unbounded).
package S0;

public class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    public static int maxWidth(long c) {
        return get(c, 16);
    }

    public static int minHeight(long c) {
        return get(c, 32);
    }

    public static int maxHeight(long c) {
        return get(c, 48);
    }

    /** hasBoundedWidth. */
    public static boolean isBounded(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }
}
