// Stand-in for Compose's SolidColor brush under a renamed name (a link of the chain rooted at g0.U_2).
package g0;

public class SolidColor extends U_2 {
    public SolidColor(long value) {
        super(value);
    }
}
