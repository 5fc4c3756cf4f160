/*
 * A one-shot coroutine body that, when launched, reads a Boolean state and asks the launcher for
 * the audio permission if the state is false. It has no suspension point, so each run finishes in
 * a single pass and returns Unit. create copies the launcher and state into a fresh instance for
 * every launch.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import activity.ActivityLauncher;
import app.player.ui2.CoroutineUtils;
import androidx.compose.runtime.MutableState;

/**
 * Requests the permission named by MediaSettingsKt.AUDIO_PERMISSION whenever the state reports
 * false.
 */
public final class AudioPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityLauncher launcher;

    public final MutableState state;

    public AudioPermissionEffect(ActivityLauncher launcher, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored and only the captured launcher and state carry over, so a
        // copy sees whatever the state holds when it runs, not when it was built.
        return new AudioPermissionEffect(this.launcher, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The state must hold a non-null Boolean. A true value skips the request entirely.
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            this.launcher.launch(MediaSettingsKt.AUDIO_PERMISSION);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only passes through the cast; every call builds a fresh instance
        // before running.
        return ((AudioPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
