// Stand-in for Compose's GridItemSpan (R8-renamed w.b_2): how many columns a cell takes.
package w;

public class b_2 {
    public final int a;

    public b_2(int span) {
        a = span;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "GridItemSpan(" + a + ")";
    }
}
