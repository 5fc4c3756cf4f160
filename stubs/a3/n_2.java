// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its shrunk name: T is collectionSizeOrDefault(10).
package a3;

public class n_2 extends collections.CollectionUtils {
    public static int T(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
