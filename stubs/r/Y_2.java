// Stand-in for Compose's Orientation (R8-renamed r.Y_2): the two scroll axes.
package r;

public enum Y_2 {
    Vertical,
    Horizontal
}
