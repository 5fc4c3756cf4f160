/*
 * Keeps the eight arguments and the flags of one playerControls call, and reruns that call when
 * the composer restarts its scope. The composer arrives as the first argument and is handed
 * through. Everything else comes from the fields, so a restart redraws with the track, lyrics,
 * position and play state of the original call.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import app.media.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Replays a playerControls call with the captured values. The incoming flags argument is only cast
 * to Integer.
 */
public final /* synthetic */ class PlayerControlsLambda implements Function2 {
    public final /* synthetic */ Track track;
    public final /* synthetic */ List lyrics;
    /**
     * Fixed at construction, so a restart shows this position until the caller builds a new
     * instance with a fresh one.
     */
    public final /* synthetic */ long position;
    public final /* synthetic */ boolean isPlaying;
    public final /* synthetic */ Function0 onTogglePlay;
    public final /* synthetic */ Function0 onPrev;
    public final /* synthetic */ Function0 onNext;
    public final /* synthetic */ Function0 onExit;
    /**
     * Flags of the original call; each restart derives its flags from this value.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ PlayerControlsLambda(Track track, List lyrics, long position, boolean isPlaying, Function0 onTogglePlay, Function0 onPrev, Function0 onNext, Function0 onExit, int changed) {
        this.track = track;
        this.lyrics = lyrics;
        this.position = position;
        this.isPlaying = isPlaying;
        this.onTogglePlay = onTogglePlay;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags, e.g. 8 becomes 9. Argument order must follow
        // playerControls' parameter list, with the composer before the flags.
        int flags = N.d_2.Z(this.changed | 1);
        PlayerScreenKt.playerControls(this.track, this.lyrics, this.position, this.isPlaying, this.onTogglePlay, this.onPrev, this.onNext, this.onExit, composer, flags);
        return Unit.INSTANCE;
    }
}
