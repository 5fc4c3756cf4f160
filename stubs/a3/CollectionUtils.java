// Stand-in for kotlin.collections.CollectionsKt under a renamed name: the functions of collections.CollectionUtils.
package a3;

public class CollectionUtils extends collections.CollectionUtils {
}
