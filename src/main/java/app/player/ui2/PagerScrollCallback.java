/*
 * Click handler for one pager page, holding the page number and its pager state. Clicking the page
 * that is already current reports it through onPageChange and then calls onScrolled. Clicking any
 * other page launches a ScrollToPage coroutine in the given scope and calls neither callback.
 */
package app.player.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import pager.PagerState;

public final class PagerScrollCallback implements Function0 {
    public final int page;
    public final PagerState state;
    public final Function1 onPageChange;
    public final Function0 onScrolled;
    public final CoroutineScope scope;

    public PagerScrollCallback(int page, PagerState pagerState, Function1 onPageChange, Function0 onScrolled, CoroutineScope coroutineScope) {
        this.page = page;
        this.state = pagerState;
        this.onPageChange = onPageChange;
        this.onScrolled = onScrolled;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        PagerState pagerState = this.state;
        int page = this.page;
        if (page == pagerState.getCurrentPage()) {
            this.onPageChange.invoke(Integer.valueOf(page));
            this.onScrolled.invoke();
        } else {
            // launch returns at once; the scroll runs later inside the scope rather than during
            // this click.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToPage(pagerState, page, null));
        }
        return Unit.INSTANCE;
    }
}
