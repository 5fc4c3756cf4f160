// Stand-in for Compose's Constraints factory (real UI not used): packs min/max width/height into a long, 16 bits each (0xFFFF = unbounded); nothing is measured with it.
package constraints;

public class ConstraintsFactory {
    static long bits(int v) {
        // Here a negative size becomes 0 and a size above 0xFFFE becomes 0xFFFE, while Compose's
        // Constraints factory throws for a negative minimum.
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** The largest height a constraint can hold next to a width of this size (Compose's maxAllowedForSize). */
    public static int maxHeightFor(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFE;
        } else if (size < 0x7FFF) {
            return 0xFFFE;
        } else if (size < 0xFFFF) {
            return 0x7FFE;
        } else if (size < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
