// Stand-in for kotlin.ranges.IntRange under a renamed name: first..last with step 1, printed as kotlin's IntRange.
package ranges;

public class IntRange extends r3.IntProgression {
    public IntRange(int first, int last) {
        this(first, last, 1);
    }

    protected IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(first, last).toString();
    }
}
