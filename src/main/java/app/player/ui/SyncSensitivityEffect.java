/*
 * Coroutine body that copies Settings.sensitivity onto the dispatcher held by PlayerViewModel.
 * invoke clones the effect through create, keeping the same view model and settings, and runs the
 * clone with Unit. Nothing is awaited, so Unit comes back from that single call.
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
 * Copies the sensitivity setting onto the view model's dispatcher. The body never suspends, so a
 * single resume completes it.
 */
public final class SyncSensitivityEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerViewModel viewModel;

    public final Settings settings;

    public SyncSensitivityEffect(PlayerViewModel viewModel, Settings settings, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance sharing the two captured references; the scope value is
        // not stored.
        return new SyncSensitivityEffect(this.viewModel, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown before the write, so in that case the dispatcher keeps its
        // old sensitivity.
        CoroutineUtils.throwOnFailure(obj);
        // Plain field write; the setting is read as it stands at the moment this runs.
        this.viewModel.dispatcher.sensitivity = this.settings.sensitivity;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSensitivityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
