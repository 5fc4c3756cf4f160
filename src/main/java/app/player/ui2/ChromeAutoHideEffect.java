/*
 * Coroutine that hides the chrome a fixed time after it is shown. If the visible state holds true
 * on entry, it suspends in delay for 3000 ms and on resume writes false. label marks that the
 * delay has started, so the resume goes straight to the write.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Immersive chrome: while it is visible, hides it again after 3 s (relaunched on each show). */
public final class ChromeAutoHideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visible;
    public int label;

    public ChromeAutoHideEffect(MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChromeAutoHideEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChromeAutoHideEffect(this.visible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        if (label == 0) {
            // Already hidden on entry: returns at once without delaying or writing.
            if (!((Boolean) visible.getValue())) return Unit.INSTANCE;
            label = 1;
            Object outcome = kotlinx.coroutines.DelayKt.delay(3000L, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        }
        // Written unconditionally on resume, even if a tap hid the chrome during the wait. A
        // cancellation inside delay throws and never reaches this line.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
