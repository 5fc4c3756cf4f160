/*
 * A coroutine lambda that holds a Visualizer. touch maps a height fraction onto the visualizer's
 * elevation. The suspend path builds a fresh instance for each invoke and finishes at once,
 * returning Unit.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.visualizer.Visualizer;

/** Pointer input of the visualizer page: a touch lifts the bars (elevation follows the touch height; the stand-in host delivers no pointer events). */
public final class VisualizerTouchHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Visualizer visualizer;

    public VisualizerTouchHandler(Visualizer visualizer, Continuation continuation) {
        super(2, continuation);
        this.visualizer = visualizer;
    }

    /**
     * Elevation is 1 minus the fraction, clamped to the range 0 to 1. So 0.25 gives 0.75, 0 gives
     * 1, -0.5 gives 1.5 and then 1, and 1.2 gives -0.2 and then 0.
     */
    public final void touch(float heightFraction) {
        visualizer.elevation = Math.max(0f, Math.min(1f, 1f - heightFraction));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke creates a new instance bound to the given continuation and runs its body
        // once. The scope argument is not stored.
        return ((VisualizerTouchHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Only the visualizer and the completion continuation carry
        // over to the new instance.
        return new VisualizerTouchHandler(visualizer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        return Unit.INSTANCE;
    }
}
