// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: steps the real iterator and mirrors its hasNext in the field.
package ranges;

public final class IntProgressionIterator extends r3.IntIterator {
    private final kotlin.collections.IntIterator iterator;

    public IntProgressionIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
