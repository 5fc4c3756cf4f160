// Stand-in for Compose's LazyColumn restart lambda (R8-renamed v.b_2): recomposes the column with the arguments it was given.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

public class b_2 implements kotlin.jvm.functions.Function2 {
    final Object modifier;
    final LazyListState state;
    final Object contentPadding;
    final boolean reverseLayout;
    final Object verticalArrangement;
    final Object horizontalAlignment;
    final Object flingBehavior;
    final boolean userScrollEnabled;
    final kotlin.jvm.functions.Function1 content;
    final int changed;
    final int defaults;

    public b_2(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        // defaults is never passed on and beyondBoundsItemCount is fixed at 0, whereas a real
        // restart lambda calls LazyColumn again with both its changed and default masks.
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The values held here are the ones the column resolved (defaults already applied).
        m0_2.c(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, 0, horizontalAlignment,
                verticalArrangement, null, null, content, (Composer) composer, changed | 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
