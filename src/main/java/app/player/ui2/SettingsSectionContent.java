package app.player.ui2;

import app.media.PlayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.StateOwner;

/**
 * Defers a call to FloatingToolbar with captured arguments and flags.
 */
public final class SettingsSectionContent implements Function2 {
    public final int currentTab;
    public final Function1 onTabChange;
    public final PlayMode playMode;
    public final Function0 onPlayModeClick;
    public final int count;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onQueue;
    public final Function0 onLyrics;
    public final Function0 onMore;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public SettingsSectionContent(int currentTab, Function1 onTabChange, PlayMode playMode, Function0 onPlayModeClick, int count, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onQueue, Function0 onLyrics, Function0 onMore, int changedFlags, int changedFlagsHigh) {
        this.currentTab = currentTab;
        this.onTabChange = onTabChange;
        this.playMode = playMode;
        this.onPlayModeClick = onPlayModeClick;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onQueue = onQueue;
        this.onLyrics = onLyrics;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the low word only, never into changedFlagsHigh.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = StateOwner.updateChangedFlags(this.changedFlagsHigh);
        // Argument order must match the two flag words. Moving a parameter shifts which bits
        // describe it.
        PlayerScreenKt.controlPanel(this.currentTab, this.onTabChange, this.playMode, this.onPlayModeClick, this.count, this.onPrevious, this.onPlayPause, this.onNext, this.onQueue, this.onLyrics, this.onMore, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
