/*
 * Turns horizontal drags on the seek bar into seeks. invoke builds a copy whose scope is the
 * pointer-input receiver and runs its body, which hands four callbacks to
 * detectHorizontalDragGestures. Drag start and each move update dragFraction through drag, which
 * clamps to 0..1. Drag end calls end, which seeks and clears; cancel clears without seeking.
 * dragFraction is shared with whoever created the handler, and null means no drag is in progress.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;

/** Pointer input of the seek bar: a horizontal drag holds its fraction in dragFraction, its end seeks there and clears it. */
public final class SeekGestureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState dragFraction;
    public final Function1 onSeek;
    public final long duration;
    public PointerInputScope scope;
    /**
     * 0 until the detector has been started, then 1.
     */
    public int label;

    public SeekGestureHandler(MutableState dragFraction, Function1 onSeek, long duration, Continuation continuation) {
        super(2, continuation);
        this.dragFraction = dragFraction;
        this.onSeek = onSeek;
        this.duration = duration;
    }

    public final void drag(float fraction) {
        dragFraction.setValue(Math.max(0f, Math.min(1f, fraction)));
    }

    public final void end() {
        Float fraction = (Float) dragFraction.getValue();
        // Example: fraction 0.5 and duration 180000 seek to 90000. With no fraction or a zero
        // duration nothing is sought, but the state is still cleared.
        if (fraction != null && duration > 0) onSeek.invoke(Long.valueOf((long) (fraction * duration)));
        dragFraction.setValue(null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekGestureHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SeekGestureHandler handler = new SeekGestureHandler(dragFraction, onSeek, duration, completion);
        handler.scope = (PointerInputScope) value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        if (label == 0) {
            // Set before the call, so when the detector resumes this object the body returns Unit
            // instead of starting a second detector.
            label = 1;
            // The size packs the width in its upper 32 bits, so the shift gives the width in
            // pixels; e.g. a 400 by 40 bar yields 400.
            float width = (float) (scope.getSize() >> 32);
            Object outcome = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(scope,
                    (Function1) start -> {
                        // The start fraction is the touch x over the width: x 100 on a 400-wide
                        // bar gives 0.25.
                        drag(geometry.Offsets.getX((Long) start) / width);
                        return Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function0) () -> {
                        end();
                        return Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function0) () -> {
                        dragFraction.setValue(null);
                        return Unit.INSTANCE;
                    },
                    (Function2) (change, dx) -> {
                        Float current = (Float) dragFraction.getValue();
                        // Moves are added as width fractions: from 0.25, a dx of 100 on a 400-wide
                        // bar gives 0.5, and a total past either edge clamps to 0 or 1. A null
                        // state counts as 0.
                        drag((current == null ? 0f : current) + (Float) dx / width);
                        return Unit.INSTANCE;
                    }, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        }
        return Unit.INSTANCE;
    }
}
