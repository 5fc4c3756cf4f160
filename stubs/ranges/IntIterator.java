// Stand-in for kotlin.collections.IntIterator as the shrunk code reads it: hasNext is also a public field.
package ranges;

public abstract class IntIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
