// Stand-in for kotlin.ranges.IntRange under its shrunk name: built as (first, last, 1); m is IntRange.EMPTY (1..0).
package r3;

public class d_2 extends ranges.IntRange {
    public static final d_2 m = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
