// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under its shrunk name: N lastIndex, O listOf(vararg), S throwIndexOverflow.
package a3;

import java.util.List;

public class m_2 extends collections.CollectionUtils {
    public static int N(List list) {
        return getLastIndex(list);
    }

    public static List O(Object[] elements) {
        return listOf(elements);
    }

    public static void S() {
        throwIndexOverflow();
    }
}
