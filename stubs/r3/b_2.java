// Stand-in for kotlin.ranges.IntProgression under its shrunk name: j, k and l are first, last and step.
package r3;

public class b_2 extends ranges.IntProgression {
    public final int j;
    public final int k;
    public final int l;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.j = this.first;
        this.k = this.last;
        this.l = this.step;
    }
}
