// Stand-in for Compose's vector PathBuilder (R8-renamed N.S0_2): the bottom of the path-builder chain.
package N;

public class S0_2 extends PathBuilder {
    public S0_2(int unused) {
        super(unused);
    }

    /** A new path starting with moveTo(x, y). */
    public static S0_2 start(float x, float y) {
        S0_2 p = new S0_2(2);
        p.moveTo(x, y);
        return p;
    }
}
