// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its shrunk name: Z randomOrNull, i0 sorted, j0 sortedWith, n0 toList, p0 toMutableList.
package a3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class l_2 extends collections.CollectionUtils {
    public static Object Z(Collection items) {
        return randomOrNull(items);
    }

    public static List i0(Iterable items) {
        return sorted(items);
    }

    public static <T> List<T> j0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> n0(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> List<T> p0(Collection<? extends T> items) {
        return toMutableList(items);
    }
}
