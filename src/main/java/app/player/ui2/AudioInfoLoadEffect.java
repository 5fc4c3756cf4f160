/*
 * Coroutine that fills the audio-info state for one track. With no track it clears the state at
 * once. Otherwise it runs an AudioInfoLoader on the IO dispatcher through withContext, suspends,
 * and on resume stores whatever the loader returned. label records that the load has started, so
 * the resumed call skips straight to the write.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.media.AudioInfoLoader;
import app.media.Track;
import androidx.compose.runtime.MutableState;

/** Reads the track's format (AudioInfo, or null) on the IO dispatcher into the audio-info state. */
public final class AudioInfoLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState info;
    public final Track track;
    public final Context context;
    public int label;

    public AudioInfoLoadEffect(MutableState info, Track track, Context context, Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.track = track;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AudioInfoLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AudioInfoLoadEffect(info, track, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        // label 0 is the first entry. After a suspension the coroutine machinery calls
        // invokeSuspend again with label 1 and the loader's result, which falls through to the
        // setValue below.
        if (label == 0) {
            if (track == null) {
                // A null track writes null, so info from the previous track does not linger;
                // nothing suspends on this path.
                info.setValue(null);
                return Unit.INSTANCE;
            }
            // Set before withContext so that a resume lands past this block instead of starting a
            // second load.
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new AudioInfoLoader(context, track.uri, null), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        info.setValue(result);
        return Unit.INSTANCE;
    }
}
