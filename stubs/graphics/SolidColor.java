// Stand-in for Compose's SolidColor brush under a renamed name (a link of the chain rooted at g0.U_2).
package graphics;

public class SolidColor extends g0.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
