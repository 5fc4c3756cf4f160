/*
 * Recomposition restart for LyricText: it stores every argument of one call and replays them on
 * invoke with the composer that the runtime supplies.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lyric.LyricsUtilsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import N.StateOwner;
import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {
    public final String text;
    public final long color;
    /**
     * Passed to LyricText as its third argument, ahead of minSize.
     */
    public final long maxSize;
    public final long minSize;
    public final FontWeight fontStyle;
    public final Modifier modifier;
    public final int flags;
    public final int defaults;
    /**
     * The fontFamilies parameter is stored in fontStyle and passed on unchanged.
     */
    public TextLambda(String text, long color, long maxSize, long minSize, FontWeight fontFamilies, Modifier modifier, int flags, int defaults) {
        this.text = text;
        this.color = color;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.fontStyle = fontFamilies;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * The second argument is unboxed but not used; LyricText gets only the stored values.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of flags is set before updateChangedFlags, so the restart is not skipped.
        // defaults is passed through unchanged.
        LyricsUtilsKt.LyricText(this.text, this.color, this.maxSize, this.minSize, this.fontStyle, this.modifier, composer, StateOwner.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
