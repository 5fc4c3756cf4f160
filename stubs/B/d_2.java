// Stand-in for Compose's RoundedCornerShape (R8-renamed B.d_2): a corner size in dp or in percent, recorded. Root of the rounded-shape names.
package B;

public class d_2 implements g0.ContentData {
    public final float cornerDp;
    public final int cornerPercent;

    public d_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).cornerDp == cornerDp && ((d_2) o).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    @Override
    public String toString() {
        // Compose's RoundedCornerShape prints its four corner sizes, but this stub prints a short
        // name.
        return cornerPercent == 50 ? "CircleShape" : cornerPercent > 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + "dp)";
    }
}
