// Stand-in for kotlin.collections.AbstractList under a renamed name; it is a lists.ReadableList.
package collections;

public abstract class AbstractList extends kotlin.collections.AbstractList implements lists.ReadableList {
}
