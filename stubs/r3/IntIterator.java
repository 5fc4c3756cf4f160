// Stand-in for kotlin.collections.IntIterator under a renamed name: the same iterator as ranges.IntIterator.
package r3;

public abstract class IntIterator extends ranges.IntIterator {
}
