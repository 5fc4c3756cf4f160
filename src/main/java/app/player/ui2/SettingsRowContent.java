package app.player.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.StateOwner;

/**
 * Defers a call to lyricsPanel with captured arguments and flags.
 */
public final class SettingsRowContent implements Function2 {
    public final List lines;
    public final long positionMs;
    public final String title;
    public final String subtitle;
    public final Function1 onLineClick;
    public final int changedFlags;

    public SettingsRowContent(List lines, long positionMs, String title, String subtitle, Function1 onLineClick, int changedFlags) {
        this.lines = lines;
        this.positionMs = positionMs;
        this.title = title;
        this.subtitle = subtitle;
        this.onLineClick = onLineClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before the flags are passed on.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        PlayerScreenKt.lyricsPage(this.lines, this.positionMs, this.title, this.subtitle, this.onLineClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
