// Stand-in for kotlin.Pair under its shrunk name (kotlin.Pair is final, so this is a twin): j = first, k = second; equality and text as kotlin.Pair.
package Z2;

public class g_2 {
    public final Object j;
    public final Object k;

    public g_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    private kotlin.Pair toPair() {
        return new kotlin.Pair(j, k);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && toPair().equals(((g_2) o).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
