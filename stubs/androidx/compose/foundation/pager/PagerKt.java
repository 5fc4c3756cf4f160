// Stand-in for Compose's PagerKt (real UI not used, DESIGN section 4): HorizontalPager is one "HorizontalPager" node composing every page; value is the current page, and onValueChange jumps to a page.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.LazyLayout;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;

public class PagerKt {
    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent); default bits as Compose passes them. */
    public static void HorizontalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, Object snapPosition, kotlin.jvm.functions.Function4 pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        // contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
        // flingBehavior, reverseLayout, pageNestedScrollConnection and snapPosition are ignored,
        // unlike Compose's HorizontalPager.
        boolean scrollable = (defaults & 0x100) != 0 || userScrollEnabled;
        MutableIntervalList pages = new MutableIntervalList();
        pages.addInterval(state.getPageCount(), new grid.GridIntervalContent((defaults & 0x400) != 0 ? null : key, null, null, pageContent));
        kotlin.jvm.functions.Function1 onValueChange = !scrollable ? null : page -> {
            state.scrollToPage(Math.round(((Number) page).floatValue()), 0f, null);
            return kotlin.Unit.INSTANCE;
        };
        LazyLayout.compose(composer, "HorizontalPager", pages, pager.PagerScope.INSTANCE,
                "modifier", (defaults & 2) != 0 ? null : modifier, "state", state, "value", state.getCurrentPage(), "onValueChange", onValueChange);
    }
}
