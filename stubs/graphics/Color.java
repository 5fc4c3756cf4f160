// Stand-in for Compose's Color box under a renamed name: the last link of the Color box chain (box colours as new graphics.Color(v) so a box is all the names).
package graphics;

public class Color extends ColorValue {
    public static final long Black = b;

    public Color(long value) {
        super(value);
    }
}
