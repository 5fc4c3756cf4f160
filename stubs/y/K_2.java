// Stand-in for Compose's PagerStateKt (R8-renamed y.K_2): b is rememberPagerState(initialPage, pageCount), kept in the caller's slot with the latest page count.
package y;

import androidx.compose.runtime.Composer;

public class K_2 {
    public static pager.PagerState b(int initialPage, kotlin.jvm.functions.Function0 pageCount, Composer composer, int changed) {
        composer.startReplaceGroup(-1210768637);
        // This uses plain remember, unlike the real rememberPagerState, which uses
        // rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new pager.PagerState(initialPage, 0f, pageCount);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        ((pager.PagerState) state).pageCount = pageCount;
        return (pager.PagerState) state;
    }
}
