package app.player.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateOwner;

/**
 * Defers a call to lyricsPanel with captured arguments and flags.
 */
public final class SettingsRowContent implements Function2 {
    public final List lines;
    public final long positionMs;
    public final String title;
    public final String subtitle;
    public final l3.c_2 onLineClick;
    public final int changedFlags;

    public SettingsRowContent(List lines, long positionMs, String title, String subtitle, l3.c_2 onLineClick, int changedFlags) {
        this.lines = lines;
        this.positionMs = positionMs;
        this.title = title;
        this.subtitle = subtitle;
        this.onLineClick = onLineClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before the flags are passed on.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        PlayerScreenKt.lyricsPage(this.lines, this.positionMs, this.title, this.subtitle, this.onLineClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
