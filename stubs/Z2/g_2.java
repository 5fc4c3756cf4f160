// Stand-in for kotlin.Pair under its shrunk name (kotlin.Pair is final, so this is a twin of Z2.Pair): j = first, k = second.
package Z2;

public class g_2 extends Pair {
    public final Object j;
    public final Object k;

    public g_2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
