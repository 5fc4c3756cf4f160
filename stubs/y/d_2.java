// Stand-in for Compose's PagerState under its R8 name y.d_2 (j is currentPage), one link of the chain (pager.PagerState is all of them).
package y;

public class d_2 extends androidx.compose.foundation.pager.PagerState {
    public d_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    public int j() {
        return getCurrentPage();
    }
}
