/*
 * Keeps a suspended PlayerViewModel.fadeVolume call's state: its resume label and result, plus
 * saved fields for two volume levels, a view model, a step delay and step counters.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FadeContinuation extends ContinuationImpl {

    public float startVolume;

    public float endVolume;

    public int label;

    public final PlayerViewModel owner;

    public Object result;

    public PlayerViewModel viewModel;

    public long stepDelayMs;

    public int stepIndex;

    public int stepCount;

    public FadeContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters fadeVolume on owner with zero volume and delay arguments, passing
        // this object so the saved fields reach it.
        return this.owner.fadeVolume(0.0f, 0.0f, 0L, this);
    }
}
