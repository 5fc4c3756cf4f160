// Stand-in for kotlin.collections.CollectionsKt under a renamed name: collectionSize is collectionSizeOrDefault(10).
package a3;

public class CollectionUtils2 extends collections.CollectionUtils {
    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
