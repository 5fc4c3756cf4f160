// Stand-in for Compose's GridCells.Adaptive (R8-renamed w.a_2): as many columns of at least a dp as fit the width.
package w;

public class a_2 {
    public final float a;

    public a_2(float minSize) {
        if (!(minSize > 0f)) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
        a = minSize;
    }

    /** Column count for a width in dp (no spacing): at least one. */
    public int columns(float widthDp) {
        return Math.max((int) (widthDp / a), 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
