// Stand-in for kotlin.collections.CollectionsKt under a renamed name: the functions of collections.CollectionUtils.
package collections;

public class CollectionSizes extends collections.CollectionUtils {
}
