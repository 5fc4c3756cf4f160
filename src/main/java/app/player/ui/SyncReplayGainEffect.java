/*
 * Coroutine body that copies the replay gain flag from Settings onto
 * PlayerViewModel.normalizationEnabled and then asks the view model to recompute its
 * normalization. invoke builds a fresh instance through create and runs it with Unit as the
 * incoming result. invokeSuspend never suspends, so that single call does all the work and returns
 * Unit.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.PlayerViewModel;
import app.player.ui2.CoroutineUtils;
import app.settings.Settings;

/**
 * Applies the replay gain setting to the view model's normalization.
 */
public final class SyncReplayGainEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Target of the run: its flag is written and its updateNormalization is called. Every instance
     * that create makes shares this same reference.
     */
    public final PlayerViewModel viewModel;

    public final Settings settings;

    public SyncReplayGainEffect(PlayerViewModel viewModel, Settings settings, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncReplayGainEffect(this.viewModel, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, so a failure handed in stops the run
        // before any field is written.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.normalizationEnabled = this.settings.replayGain;
        // Called only after the flag is written, so the update runs with the new value in place.
        // Swapping the two lines would run it before the flag changes.
        this.viewModel.updateNormalization();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast: create ignores it and copies the two captured fields
        // into a new instance.
        return ((SyncReplayGainEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
