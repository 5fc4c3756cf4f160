// Stand-in for kotlin.collections.SetsKt under its shrunk name: C = setOf(vararg).
package a3;

import java.util.Set;

public class y_2 {
    public static Set C(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
