/*
 * Coroutine body that copies Settings.outputSampleRate into the sampleRate of the PlaybackConfig
 * held in SharedInstance.config, storing any value of zero or below as -1. It runs to completion
 * in one invokeSuspend call without suspending. invoke makes a fresh instance through create,
 * which carries over only the settings reference, and returns Unit.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.SharedInstance;
import app.player.ui2.CoroutineUtils;
import app.settings.Settings;
import playback.PlaybackConfig;

/**
 * Pushes the output sample rate setting into the shared playback config.
 */
public final class SyncSampleRateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Settings settings;

    public SyncSampleRateEffect(Settings settings, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSampleRateEffect(this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result handed in is rethrown here, which leaves the shared config untouched.
        CoroutineUtils.throwOnFailure(obj);
        PlaybackConfig playbackConfig = SharedInstance.config;
        // For example, 48000 is kept as is, while 0 or -5 both become -1.
        int sampleRate = this.settings.outputSampleRate;
        // Non-positive values are stored as -1.
        if (sampleRate <= 0) {
            sampleRate = -1;
        }
        // Written to the shared SharedInstance.config, so every holder of that config sees the new
        // value.
        SharedInstance.config.sampleRate = sampleRate;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a wrong argument type fail at this point, although create itself never
        // reads the value.
        return ((SyncSampleRateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
