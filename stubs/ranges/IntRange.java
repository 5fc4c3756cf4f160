// Stand-in for kotlin.ranges.IntRange under a renamed name: first..last with step 1.
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
