/*
 * Coroutine that loads lyrics for one track. A LyricsInitializer built with the context and 0 is
 * asked to load the track, and the coroutine suspends if the loader does. The resumed call stores
 * the loader's result in the lyrics state. label separates the first entry from the resume.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.lyrics.LyricsInitializer;
import app.media.Track;
import androidx.compose.runtime.MutableState;

/** Loads the track's lyrics (List of LyricLine) into the lyrics state. */
public final class LyricsLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState lyrics;
    public final Track track;
    public final Context context;
    public int label;

    public LyricsLoadEffect(MutableState lyrics, Track track, Context context, Continuation continuation) {
        super(2, continuation);
        this.lyrics = lyrics;
        this.track = track;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricsLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LyricsLoadEffect(lyrics, track, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        if (label == 0) {
            // With no track nothing is written, so lyrics shown for an earlier track remain until
            // a later load replaces them.
            if (track == null) return Unit.INSTANCE;
            label = 1;
            result = new LyricsInitializer(context, 0).load(track, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        // The result is stored exactly as returned, with no type check.
        lyrics.setValue(result);
        return Unit.INSTANCE;
    }
}
