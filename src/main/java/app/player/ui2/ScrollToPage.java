/*
 * Coroutine body that moves a pager to one page. invoke builds a fresh copy bound to the given
 * continuation, ignores the scope, and starts the copy.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pager.PagerState;

/** Launched by a pager tap: animates the pager to the page. */
public final class ScrollToPage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState state;
    /**
     * Target page index, fixed when the object is built.
     */
    public final int page;

    public ScrollToPage(PagerState state, int page, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToPage) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToPage(state, page, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        // The copy passes itself as the continuation, so a suspended animation resumes this
        // object.
        Object outcome = state.animateScrollToPage(page, 0f, null, this);
        // COROUTINE_SUSPENDED is passed up as is, so the caller knows the animation is still
        // running. Any other outcome means it ended without suspending.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
