// Stand-in for Compose's PagerState under a renamed name, the last link of the chain (it is also y.d_2 and the real-named PagerState).
package pager;

public class PagerState extends y.d_2 {
    public PagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
