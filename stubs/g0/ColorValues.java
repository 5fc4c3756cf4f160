// Stand-in for Compose's Color box under a renamed name (a link of the chain rooted at g0.u_2): black is Color.Black.
package g0;

public class ColorValues extends u_2 {
    public static final long black = b;

    public ColorValues(long value) {
        super(value);
    }
}
