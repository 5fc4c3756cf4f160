package app.player.ui2;

import app.media.Track;
import app.visualizer.Visualizer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateOwner;

/**
 * Defers a call to playerLayout with captured arguments and flags.
 */
public final class TrackRowContent implements Function2 {
    public final Visualizer state;
    public final Track track;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final boolean isBuffering;
    public final long positionMs;
    public final long durationMs;
    public final List lyrics;
    public final boolean showLyrics;
    public final l3.a_2 onPrevious;
    public final l3.a_2 onPlayPause;
    public final l3.a_2 onNext;
    public final l3.c_2 onSeek;
    public final l3.a_2 onClose;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public TrackRowContent(Visualizer state, Track track, boolean isPlaying, boolean isFavorite, boolean isBuffering, long positionMs, long durationMs, List lyrics, boolean showLyrics, l3.a_2 onPrevious, l3.a_2 onPlayPause, l3.a_2 onNext, l3.c_2 onSeek, l3.a_2 onClose, int changedFlags, int changedFlagsHigh) {
        this.state = state;
        this.track = track;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.lyrics = lyrics;
        this.showLyrics = showLyrics;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the low flag word only. The high word is passed through
        // updateChangedFlags without it.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = StateOwner.updateChangedFlags(this.changedFlagsHigh);
        // The two flag words must stay paired with this argument list. Adding or reordering
        // parameters shifts which bits belong to which argument.
        PlayerScreenKt.visualizerPage(this.state, this.track, this.isPlaying, this.isFavorite, this.isBuffering, this.positionMs, this.durationMs, this.lyrics, this.showLyrics, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, this.onClose, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
