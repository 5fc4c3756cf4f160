// Stand-in for Compose's PagerState (real UI not used, DESIGN section 4): the current page and its offset fraction as snapshot state, over a page count lambda; scrolls jump at once.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.SnapshotStateImpl;

public class PagerState {
    /** PagerScrollPosition: where the pager rests. */
    public static class ScrollPosition {
        public final SnapshotStateImpl currentPage;
        public final SnapshotStateImpl offsetFractionState;

        ScrollPosition(int page, float offsetFraction) {
            currentPage = new SnapshotStateImpl(page, null);
            offsetFractionState = new SnapshotStateImpl(offsetFraction, null);
        }
    }

    public final ScrollPosition scrollPosition;
    public kotlin.jvm.functions.Function0 pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        if (currentPageOffsetFraction < -0.5f || currentPageOffsetFraction > 0.5f) {
            throw new IllegalArgumentException("currentPageOffsetFraction " + currentPageOffsetFraction + " is not within the range -0.5 to 0.5");
        }
        scrollPosition = new ScrollPosition(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return scrollPosition.currentPage.getIntValue();
    }

    public float getCurrentPageOffsetFraction() {
        return scrollPosition.offsetFractionState.getFloatValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Suspend fun scrollToPage(page, pageOffsetFraction): no frames to wait for, so it completes at once. */
    public Object scrollToPage(int page, float pageOffsetFraction, kotlin.coroutines.Continuation continuation) {
        if (pageOffsetFraction < -0.5f || pageOffsetFraction > 0.5f) {
            throw new IllegalArgumentException("pageOffsetFraction " + pageOffsetFraction + " is not within the range -0.5 to 0.5");
        }
        int last = Math.max(getPageCount() - 1, 0);
        scrollPosition.currentPage.setIntValue(Math.max(0, Math.min(page, last)));
        scrollPosition.offsetFractionState.setFloatValue(pageOffsetFraction);
        return kotlin.Unit.INSTANCE;
    }

    /** Suspend fun animateScrollToPage(page, pageOffsetFraction, animationSpec): the animation jumps to its target. */
    public Object animateScrollToPage(int page, float pageOffsetFraction, Object animationSpec, kotlin.coroutines.Continuation continuation) {
        return scrollToPage(page, pageOffsetFraction, continuation);
    }
}
