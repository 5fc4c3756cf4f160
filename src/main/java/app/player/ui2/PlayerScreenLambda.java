/*
 * Stores a full set of playerScreen arguments, including three packed change-flag words, and calls
 * playerScreen with them whenever invoked. invoke checks the type of the incoming flag value and
 * then ignores it. It recomputes the three flag words from the stored ones through N.d_2.Z and
 * passes everything on in playerScreen's parameter order. Only the composer comes from the caller
 * of invoke; every other argument is the value captured at construction.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.PlayMode;
import app.media.Track;
import app.audio.AudioAnalyzer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one playerScreen call so it can be replayed later with a new composer.
 * Each field is named after the playerScreen parameter it fills.
 */
public final /* synthetic */ class PlayerScreenLambda implements Function2 {
    public final /* synthetic */ Track track;
    public final /* synthetic */ boolean isPlaying;
    /**
     * The StateFlow objects themselves are passed on, so playerScreen reads their current values
     * rather than a value taken here.
     */
    public final /* synthetic */ kotlinx.coroutines.flow.StateFlow positionFlow;
    public final /* synthetic */ kotlinx.coroutines.flow.StateFlow durationFlow;
    public final /* synthetic */ AudioAnalyzer analyzer;
    public final /* synthetic */ int presetIndex;
    public final /* synthetic */ int displayMode;
    public final /* synthetic */ float sensitivity;
    public final /* synthetic */ boolean showLyrics;
    public final /* synthetic */ int sleepRemaining;
    public final /* synthetic */ Function0 onTimerCycle;
    public final /* synthetic */ List queue;
    public final /* synthetic */ int queueIndex;
    public final /* synthetic */ Function1 onQueueSelect;
    public final /* synthetic */ PlayMode playMode;
    public final /* synthetic */ Function0 onModeToggle;
    public final /* synthetic */ Function0 onTogglePlay;
    public final /* synthetic */ Function0 onNext;
    public final /* synthetic */ Function0 onPrev;
    public final /* synthetic */ Function1 onSeek;
    public final /* synthetic */ Function0 onArtistClick;
    public final /* synthetic */ Function0 onClose;
    /**
     * changed, changed1 and changed2 hold the caller's flag words; only changed gets its lowest
     * bit set before reuse.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int changed2;

    /**
     * The constructor parameters follow the order in which invoke hands them to playerScreen;
     * adding one out of place would swap values of equal type without a compile error.
     */
    public /* synthetic */ PlayerScreenLambda(Track track, boolean isPlaying, kotlinx.coroutines.flow.StateFlow positionFlow, kotlinx.coroutines.flow.StateFlow durationFlow, AudioAnalyzer analyzer, int presetIndex, int displayMode, float sensitivity, boolean showLyrics, int sleepRemaining, Function0 onTimerCycle, List queue, int queueIndex, Function1 onQueueSelect, PlayMode playMode, Function0 onModeToggle, Function0 onTogglePlay, Function0 onNext, Function0 onPrev, Function1 onSeek, Function0 onArtistClick, Function0 onClose, int changed, int changed1, int changed2) {
        this.track = track;
        this.isPlaying = isPlaying;
        this.positionFlow = positionFlow;
        this.durationFlow = durationFlow;
        this.analyzer = analyzer;
        this.presetIndex = presetIndex;
        this.displayMode = displayMode;
        this.sensitivity = sensitivity;
        this.showLyrics = showLyrics;
        this.sleepRemaining = sleepRemaining;
        this.onTimerCycle = onTimerCycle;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.onQueueSelect = onQueueSelect;
        this.playMode = playMode;
        this.onModeToggle = onModeToggle;
        this.onTogglePlay = onTogglePlay;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onSeek = onSeek;
        this.onArtistClick = onArtistClick;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word is OR-ed with 1, so a stored changed of 0 becomes Z(1), while a
        // changed1 of 0 stays Z(0).
        int flags = N.d_2.Z(this.changed | 1);
        int flags1 = N.d_2.Z(this.changed1);
        int flags2 = N.d_2.Z(this.changed2);
        // The composer goes after all twenty-two stored arguments and before the three flag words.
        PlayerScreenKt.playerScreen(this.track, this.isPlaying, this.positionFlow, this.durationFlow, this.analyzer, this.presetIndex, this.displayMode, this.sensitivity, this.showLyrics, this.sleepRemaining, this.onTimerCycle, this.queue, this.queueIndex, this.onQueueSelect, this.playMode, this.onModeToggle, this.onTogglePlay, this.onNext, this.onPrev, this.onSeek, this.onArtistClick, this.onClose, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
