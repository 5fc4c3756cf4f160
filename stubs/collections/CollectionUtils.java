// Stand-in for kotlin.collections.CollectionsKt under a renamed name: the root of its renamed facades; hands on to the real functions.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object randomOrNull(Collection items) {
        return CollectionsKt.randomOrNull(items, kotlin.random.Random.Default);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** drop(1): every element after the first. */
    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** items + element (the element is passed first). */
    public static List plus(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** joinToString with Kotlin's default mask: 1 separator, 2 prefix, 4 postfix, 32 transform (limit -1, truncated "..."). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** joinTo(buffer, separator = "\n", transform): the shrunk call keeps only buffer and transform; the mask leaves prefix, postfix, limit and truncated at their defaults. */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
