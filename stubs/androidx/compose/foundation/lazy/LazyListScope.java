// Stand-in for Compose's LazyListScope (real UI not used, DESIGN section 4): the LazyColumn DSL, collecting intervals of items (count, key, content type, content).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final MutableIntervalList intervals = new MutableIntervalList();

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new grid.GridIntervalContent(key, null, contentType, itemContent));
    }

    public void item(Object key, Object contentType, Function3 content) {
        Function1 keyOf = key == null ? null : i -> key;
        intervals.addInterval(1, new grid.GridIntervalContent(keyOf, null, i -> contentType,
                (scope, i, composer, changed) -> content.invoke(scope, composer, changed)));
    }
}
