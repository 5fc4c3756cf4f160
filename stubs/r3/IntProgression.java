// Stand-in for kotlin.ranges.IntProgression under a renamed name: the same progression as r3.b_2.
package r3;

public class IntProgression extends b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
