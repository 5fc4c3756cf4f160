package app.player.ui2;

import app.media.PlayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateOwner;

/**
 * Defers a call to FloatingToolbar with captured arguments and flags.
 */
public final class SettingsSectionContent implements Function2 {
    public final int currentTab;
    public final l3.c_2 onTabChange;
    public final PlayMode playMode;
    public final l3.a_2 onPlayModeClick;
    public final int count;
    public final l3.a_2 onPrevious;
    public final l3.a_2 onPlayPause;
    public final l3.a_2 onNext;
    public final l3.a_2 onQueue;
    public final l3.a_2 onLyrics;
    public final l3.a_2 onMore;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public SettingsSectionContent(int currentTab, l3.c_2 onTabChange, PlayMode playMode, l3.a_2 onPlayModeClick, int count, l3.a_2 onPrevious, l3.a_2 onPlayPause, l3.a_2 onNext, l3.a_2 onQueue, l3.a_2 onLyrics, l3.a_2 onMore, int changedFlags, int changedFlagsHigh) {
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
        N.p_2 composer = (N.p_2) composerArg;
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
