// Stand-in for Compose's LazyGridItemSpanScope (R8-renamed w.u_2): the callers read maxLineSpan as the static b, which the grid sets to its column count before asking spans.
package w;

public class u_2 {
    public static int b = 1;
}
