package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lyric.LyricsUtilsKt;
import androidx.compose.runtime.Composer;
import N.StateOwner;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final long positionMs;
    public final Modifier modifier;
    public final long primarySize;
    public final long secondarySize;
    public final int changed;
    public final int defaults;
    public final int variant;
    /**
     * variant picks the branch in invoke; every field is passed to SingleLyricLine
     * unchanged.
     */
    public ListContentLambda(List items, long positionMs, Modifier modifier, long primarySize, long secondarySize, int changed, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.positionMs = positionMs;
        this.modifier = modifier;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming int is cast but not used, so a non-Integer argument throws ClassCastException.
     */
    @Override public final Object invoke(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                // Bit 0 is set on the stored changed flags before it is passed on, and the skip checks
                // require that bit to be clear, so the restarted call cannot skip.
                LyricsUtilsKt.SingleLyricLine(this.items, this.positionMs, this.modifier, this.primarySize, this.secondarySize, composer2, StateOwner.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) intValue).intValue();
                LyricsUtilsKt.SingleLyricLine(this.items, this.positionMs, this.modifier, this.primarySize, this.secondarySize, composer3, StateOwner.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
