// Stand-in for kotlin.collections.EmptyList under a renamed name: the same list as a3.EmptyList (INSTANCE inherited).
package collections;

public class EmptyList extends a3.EmptyList {
}
