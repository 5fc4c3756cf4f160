package app.playqueue;

import app.lyric.LyricsUtilsKt;
import L0.FontFamilies;
import N.Composer;
import N.StateOwner;
import Z.Modifier;
import Z2.Unit;
import l3.Function2;

/**
 * Restart lambda that calls LyricText again with the captured arguments.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final long color;
    public final long secondaryColor;
    public final long spacing;
    public final FontFamilies fontStyle;
    public final Modifier modifier;
    public final int flags;
    public final int flagsMask;
    public TextLambda(String text, long color, long secondaryColor, long spacing, FontFamilies fontFamilies, Modifier modifier, int i, int i2) {
        this.text = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.spacing = spacing;
        this.fontStyle = fontFamilies;
        this.modifier = modifier;
        this.flags = i;
        this.flagsMask = i2;
    }

    @Override public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Bit 0 of flags is set before updateChangedFlags, so the restart is not skipped.
        // flagsMask is passed through unchanged.
        LyricsUtilsKt.LyricText(this.text, this.color, this.secondaryColor, this.spacing, this.fontStyle, this.modifier, composer2, StateOwner.updateChangedFlags(this.flags | 1), this.flagsMask);
        return Unit.INSTANCE;
    }
}
