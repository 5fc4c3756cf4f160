// Stand-in for Compose's Rect (R8-renamed f0.d_2): left, top, right, bottom.
package f0;

/**
 * Equality is by identity here; Compose's Rect compares its four edges.
 */
public class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
