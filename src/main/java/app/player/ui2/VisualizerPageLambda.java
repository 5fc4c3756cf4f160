/*
 * Holds the fourteen arguments of PlayerScreenKt.visualizerPage together with two changed words:
 * the visualizer, track, four booleans, position and duration, lyrics and five callbacks. invoke
 * replays the call with the composer it is given. The second invoke argument is checked only for
 * its type and is otherwise ignored.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.Track;
import app.visualizer.Visualizer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateOwner;
import androidx.compose.runtime.Composer;

/**
 * Defers a call to visualizerPage with captured arguments and flags.
 */
public final class VisualizerPageLambda implements Function2 {
    public final Visualizer visualizer;
    public final Track track;
    public final boolean landscape;
    public final boolean showSideLyrics;
    public final boolean isPlaying;
    /**
     * Two adjacent longs passed as captured. Values such as 30000 and 240000 reach visualizerPage
     * unchanged, and neither is clamped against the other here.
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
    public final int changedFlags;
    public final int changedFlagsHigh;

    /**
     * landscape, showSideLyrics and isPlaying are three adjacent booleans. Exchanging any two at
     * construction still compiles, so keep the order of visualizerPage.
     */
    public VisualizerPageLambda(Visualizer visualizer, Track track, boolean landscape, boolean showSideLyrics, boolean isPlaying, long position, long duration, List lyrics, boolean showLyrics, Function0 onTogglePlay, Function0 onNext, Function0 onPrev, Function1 onSeek, Function0 onArtistClick, int changedFlags, int changedFlagsHigh) {
        this.visualizer = visualizer;
        this.track = track;
        this.landscape = landscape;
        this.showSideLyrics = showSideLyrics;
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
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast to Composer throws if the first argument is anything else.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the low flag word only. The high word is passed through
        // updateChangedFlags without it.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        // For example, a low word of 0x24 goes in as 0x25, while a high word of 0x24 goes in as
        // 0x24.
        int updateChangedFlags2 = StateOwner.updateChangedFlags(this.changedFlagsHigh);
        // The two flag words must stay paired with this argument list. Adding or reordering
        // parameters shifts which bits belong to which argument.
        PlayerScreenKt.visualizerPage(this.visualizer, this.track, this.landscape, this.showSideLyrics, this.isPlaying, this.position, this.duration, this.lyrics, this.showLyrics, this.onTogglePlay, this.onNext, this.onPrev, this.onSeek, this.onArtistClick, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
