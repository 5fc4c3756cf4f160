/*
 * Pointer-input coroutine for the immersive overlay. create stores the PointerInputScope it is
 * given on a new instance, and invokeSuspend hands that scope to detectTapGestures with only the
 * tap callback supplied. Each tap runs onTap, which reads the visible state and writes its
 * negation, so true becomes false and false becomes true.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Pointer input of the immersive overlay: a tap flips the chrome's visibility. */
public final class ChromeTapHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visible;
    /**
     * Filled only by create. An instance built by the constructor alone keeps null here, which is
     * why invoke always goes through create first.
     */
    public androidx.compose.ui.input.pointer.PointerInputScope scope;
    public int label;

    public ChromeTapHandler(MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    public final void onTap() {
        visible.setValue(!((Boolean) visible.getValue()));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChromeTapHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChromeTapHandler handler = new ChromeTapHandler(visible, completion);
        handler.scope = (androidx.compose.ui.input.pointer.PointerInputScope) value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        if (label == 0) {
            label = 1;
            // The three nulls fill the parameters ahead of the tap callback. The return value is
            // checked for suspension so that the coroutine can resume here once detection ends.
            Object outcome = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, null,
                    (kotlin.jvm.functions.Function1) offset -> {
                        onTap();
                        return Unit.INSTANCE;
                    }, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        }
        return Unit.INSTANCE;
    }
}
