// Stand-in for Compose's LazyDslKt (LazyColumn) and kotlin.ranges coerceIn under a renamed holder: lazyColumn applies LazyColumn's defaults and composes the list through v.m0_2 (all items).
package compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public class LazyListHelpers {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); defaults bits 3, 4, 6, 7 mark the arguments not passed. */
    public static void lazyColumn(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            reverseLayout = false;
        }
        if ((defaults & 128) != 0) {
            userScrollEnabled = true;
        }
        // Only bits 3 and 7 get defaults here; for bits 4 and 6 the values passed go on unchanged,
        // where LazyColumn would use its default arrangement and fling behaviour.
        v.m0_2.c(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, 0, horizontalAlignment,
                verticalArrangement, null, null, content, composer, changed, 0);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
