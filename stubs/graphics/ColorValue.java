// Stand-in for Compose's Color box under a renamed name (a link of the chain rooted at g0.u_2).
package graphics;

public class ColorValue extends ColorValues {
    public ColorValue(long value) {
        super(value);
    }
}
