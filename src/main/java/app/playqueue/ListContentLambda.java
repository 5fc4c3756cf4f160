package app.playqueue;

import app.lyric.LyricsUtilsKt;
import N.Composer;
import N.StateOwner;
import Z.Modifier;
import Z2.Unit;
import l3.Function2;
import java.util.List;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final long color;
    public final Modifier modifier;
    public final long first;
    public final long second;
    public final int mask;
    public final int sizeHint;
    public final int switching_field;
    /**
     * switching_field picks the branch in invoke; every field is passed to SingleLyricLine
     * unchanged.
     */
    public ListContentLambda(List items, long color, Modifier modifier, long j, long j2, int mask, int sizeHint, int i2) {
        this.switching_field = i2;
        this.items = items;
        this.color = color;
        this.modifier = modifier;
        this.first = j;
        this.second = j2;
        this.mask = mask;
        this.sizeHint = sizeHint;
    }

    /**
     * The incoming int is cast but not used, so a non-Integer argument throws ClassCastException.
     */
    @Override public final Object invoke(Object composer, Object intValue) {
        switch (this.switching_field) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                // Bit 0 is set on the stored mask before it is passed on, and the skip checks
                // require that bit to be clear, so the restarted call cannot skip.
                LyricsUtilsKt.SingleLyricLine(this.items, this.color, this.modifier, this.first, this.second, composer2, StateOwner.updateChangedFlags(this.mask | 1), this.sizeHint);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) intValue).intValue();
                LyricsUtilsKt.SingleLyricLine(this.items, this.color, this.modifier, this.first, this.second, composer3, StateOwner.updateChangedFlags(this.mask | 1), this.sizeHint);
                return Unit.INSTANCE;
        }
    }
}
