/*
 * Replays PlayerScreenKt.showNowPlaying with a track, the play state, position and duration,
 * lyrics, a lyrics toggle, five callbacks and a trailing boolean, all captured in final fields at
 * construction. invoke takes the composer from its first argument and never reads the second, not
 * even to unbox it. It then converts the two changed words and makes the call.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.Track;
import java.util.List;
import N.StateOwner;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for showNowPlaying. It stores every argument of the earlier call and replays them
 * with the composer it is given.
 */
public final class ShowNowPlayingLambda implements Function2 {
    public final Track track;
    public final boolean isPlaying;
    /**
     * position and duration are passed exactly as captured. Nothing here compares or clamps them,
     * so a position past duration reaches showNowPlaying unchanged.
     */
    public final long position;
    public final long duration;
    public final List lyrics;
    public final boolean showLyrics;
    public final Function0 onTogglePlay;
    public final Function0 onNext;
    public final Function0 onPrev;
    public final Function1 onSeek;
    public final Function0 onArtistClick;
    public final boolean flag;
    public final int changed;
    public final int changed2;
    public final int mask;

    /**
     * onTogglePlay, onNext and onPrev are three adjacent Function0 parameters. Exchanging two of
     * them at a call site compiles and silently swaps those controls.
     */
    public ShowNowPlayingLambda(Track track, boolean isPlaying, long position, long duration, List lyrics, boolean showLyrics, Function0 onTogglePlay, Function0 onNext, Function0 onPrev, Function1 onSeek, Function0 onArtistClick, boolean flag, int changed, int changed2, int mask) {
        this.track = track;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.lyrics = lyrics;
        this.showLyrics = showLyrics;
        this.onTogglePlay = onTogglePlay;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onSeek = onSeek;
        this.onArtistClick = onArtistClick;
        this.flag = flag;
        this.changed = changed;
        this.changed2 = changed2;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        // Only the first flag word gets its lowest bit forced on. The second word passes through
        // updateChangedFlags unchanged, and mask is passed as stored. Several neighbouring
        // parameters share a type, so argument order must match showNowPlaying exactly.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changed | 0x1);
        // A stored second word of 0x6 is converted as 0x6, whereas the first word 0x6 would be
        // converted as 0x7.
        int updateChangedFlags1 = StateOwner.updateChangedFlags(this.changed2);
        PlayerScreenKt.showNowPlaying(this.track, this.isPlaying, this.position, this.duration, this.lyrics, this.showLyrics, this.onTogglePlay, this.onNext, this.onPrev, this.onSeek, this.onArtistClick, this.flag, $composer, updateChangedFlags, updateChangedFlags1, this.mask);
        return Unit.INSTANCE;
    }
}
