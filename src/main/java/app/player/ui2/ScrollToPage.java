package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pager.PagerState;

/** Launched by a pager tap: animates the pager to the page. */
public final class ScrollToPage extends f3.i_2 implements Function2<Object, Object, Object> {
    public final PagerState state;
    public final int page;

    public ScrollToPage(PagerState state, int page, d3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ScrollToPage) e((d3.d_2) continuation, scope)).g(Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 e(d3.d_2 completion, Object value) {
        return new ScrollToPage(state, page, completion);
    }

    @Override
    public final Object g(Object result) {
        V2.v_2.J(result);
        Object outcome = state.animateScrollToPage(page, 0f, null, this);
        return outcome == e3.a_2.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
