// Stand-in for Compose's Constraints accessors under a renamed name (the getters of S0.ConstraintUtils).
package unit;

public class ConstraintsValues extends S0.ConstraintUtils {
    public static boolean hasBoundedWidth(long c) {
        return isBounded(c);
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }
}
