// Stand-in for kotlin.collections.CollectionsKt under a renamed name: copyOf is drop(1) (the lines after the first).
package a3;

import java.util.List;

public class CollectionUtils extends collections.CollectionUtils {
    public static List copyOf(Iterable items) {
        return tail(items);
    }
}
