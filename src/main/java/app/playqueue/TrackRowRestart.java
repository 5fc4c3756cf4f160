/*
 * A Compose restart block for the now-playing row. It holds the track, the play state, the
 * position and duration in milliseconds, four callbacks, a modifier and the caller's changed
 * value. On invoke it calls AppNavigator.trackRow with those values, the given Composer, and the
 * stored flags with bit 0 added, passed through StateOwner.Z.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.media.Track;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import N.StateOwner;

import app.navigation.AppNavigator;



/**
 * Captures every argument of AppNavigator.trackRow (the now-playing row) so that it can be called again with the same values
 * and whichever Composer is passed in.
 */
public final class TrackRowRestart implements Function2 {
    public final Track track;
    public final boolean playing;
    /**
     * Stored as a long, together with durationMs. These are the values from the composition that
     * registered this block, not live values.
     */
    public final long positionMs;
    public final long durationMs;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onOpen;
    public final Modifier modifier;
    /**
     * This holds the caller's changed value as passed. The forced bit is added only inside invoke.
     */
    public final int flags;

    public TrackRowRestart(Track track, boolean playing, long positionMs, long durationMs, Function0 onPlayPause, Function0 onNext, Function0 onPrevious, Function0 onOpen, Modifier modifier, int flags) {
        this.track = track;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before StateOwner.Z. For example, flags 6 become 7, and 7 stays 7.
        int changed = StateOwner.Z(this.flags | 1);
        AppNavigator.trackRow(this.track, this.playing, this.positionMs, this.durationMs, this.onPlayPause, this.onNext, this.onPrevious, this.onOpen, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
