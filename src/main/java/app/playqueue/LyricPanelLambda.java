/*
 * A restart block for LyricPanel. Each invoke calls LyricPanel again with the captured line,
 * active flag and onClick, and uses whichever Composer the runtime passes in. The second argument
 * is unboxed and its value is discarded, so only the stored flags decide the new changed value.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.lyric.LyricsUtilsKt;
import app.lyrics.LyricLine;
import androidx.compose.runtime.Composer;
import N.StateOwner;

/**
 * Restart lambda that calls LyricPanel again with the captured arguments.
 */
public final class LyricPanelLambda implements Function2 {
    public final LyricLine line;
    public final boolean active;
    public final Function0 onClick;
    public final int flags;
    public final int mode;

    public LyricPanelLambda(LyricLine line, boolean active, Function0 onClick, int flags, int mode) {
        this.line = line;
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
        this.mode = mode;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of flags is set before updateChangedFlags, so the restart is not skipped.
        LyricsUtilsKt.LyricPanel(this.line, this.active, this.onClick, composer, StateOwner.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
