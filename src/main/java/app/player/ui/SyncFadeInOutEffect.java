/*
 * Coroutine body that copies the fadeInOut flag from a captured Settings object onto
 * PlayerViewModel.fadeEnabled. It has no suspension point, so each run finishes in one pass.
 * invoke casts its first argument to CoroutineScope, builds a fresh copy through create and runs
 * it.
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
 * Copies the fade in and out setting onto the view model.
 */
public final class SyncFadeInOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerViewModel viewModel;

    public final Settings settings;

    public SyncFadeInOutEffect(PlayerViewModel viewModel, Settings settings, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped. The copy reads the same Settings instance, so it writes
        // that object's value at run time, not a newer Settings.
        return new SyncFadeInOutEffect(this.viewModel, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Only the flag is written here. Unlike the replay gain effect, no update method is called
        // afterwards.
        this.viewModel.fadeEnabled = this.settings.fadeInOut;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncFadeInOutEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
