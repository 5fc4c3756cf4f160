// Stand-in for kotlin.collections.EmptySet under a renamed name: EMPTY is kotlin's emptySet().
package collections;

import java.util.Set;

public class EmptySets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
