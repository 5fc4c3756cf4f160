// Stand-in for kotlin.collections.CollectionsKt under a renamed name: hands on to the real functions.
package collections;

import java.util.Comparator;
import java.util.List;

public class CollectionUtils {
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
