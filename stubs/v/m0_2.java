// Stand-in for Compose's LazyListKt (R8-renamed v.m0_2): c is the vertical LazyList, one "LazyColumn" node composing all its items.
package v;

import androidx.compose.foundation.lazy.layout.LazyLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

public class m0_2 {
    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content). */
    public static void c(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LazyLayout.compose(composer, "LazyColumn", scope.intervals, grid.LazyItemScope.INSTANCE,
                "modifier", modifier, "state", state, "reverseLayout", reverseLayout, "userScrollEnabled", userScrollEnabled);
    }
}
