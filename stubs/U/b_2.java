// Stand-in for the ordered persistent set's end-of-chain marker under its shrunk name.
package U;

public final class b_2 {
    public static final b_2 a = new b_2();
}
