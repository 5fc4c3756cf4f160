// Stand-in for Compose's LazyGridScopeImpl (real UI not used, DESIGN section 4): the LazyVerticalGrid DSL, collecting intervals of cells; hasCustomSpans when one carries a span.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class LazyGridScope {
    public final MutableIntervalList intervals = new MutableIntervalList();
    public boolean hasCustomSpans;

    /**
     * Takes no span, so it never sets hasCustomSpans.
     */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        intervals.addInterval(count, new grid.GridIntervalContent(key, null, contentType, itemContent));
    }
}
