// Stand-in for kotlin.ranges.IntProgression as the shrunk code reads it: first, last and step as fields, iterated by a ranges.IntProgressionIterator.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(super.iterator());
    }
}
