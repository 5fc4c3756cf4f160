/*
 * A hand-written coroutine body that scrolls the lyric list to one line. It is a two-state
 * machine. On the first call, with label 0, it starts animateScrollToItem and either finishes at
 * once or returns the suspension marker. When the scroll completes, the coroutine machinery
 * resumes it with label 1, and it returns Unit. invoke always builds a fresh instance through
 * create, so each launch starts with its own label at 0.
 */
package app.playqueue;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import app.player.ui2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect of the lyric list: scrolls the current line to the top of the content, which the
 * half-screen padding puts at the centre. Before the first line (index -1) nothing scrolls.
 */
public final class ListScrollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final LazyListState listState;
    /**
     * This is the resume point of the state machine. 0 means not yet started, 1 means the scroll
     * was started, and any other value is an error.
     */
    public int label;

    public ListScrollLambda(int index, LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListScrollLambda(this.index, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                if (this.index >= 0) {
                    // label is set to 1 before the scroll call. A resume after suspension
                    // therefore lands in case 1 and does not start the scroll a second time.
                    this.label = 1;
                    Object scrolled = this.listState.animateScrollToItem(this.index, 0, this);
                    if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return scrolled;
                    }
                }
                // This is reached for index -1, or when the scroll finished without suspending. In
                // both cases the coroutine completes immediately.
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure of the scroll that was delivered as the resume result, for
                // example a cancellation. Otherwise the coroutine completes.
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast and passed to create, which ignores it. The new instance is
        // then started with Unit as its first result.
        return ((ListScrollLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
