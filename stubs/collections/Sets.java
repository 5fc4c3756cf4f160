// Stand-in for kotlin.collections.SetsKt under a renamed name: minus(set, element) on top of a3.y_2.
package collections;

import java.util.Set;

public class Sets extends a3.y_2 {
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
