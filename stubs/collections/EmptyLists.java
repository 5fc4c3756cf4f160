// Stand-in for kotlin.collections.EmptyList under a renamed name: EMPTY is the instance.
package collections;

public class EmptyLists extends a3.EmptyList {
    public static final a3.EmptyList EMPTY = INSTANCE;
}
