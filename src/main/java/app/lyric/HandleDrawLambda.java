/*
 * A composed modifier factory that is given the incoming modifier and returns the result of
 * ModifierElement.on with a drawWithCache entry keyed by the visibility provider and the boxed
 * side flag.
 */
package app.lyric;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifier;

/**
 * Composed factory of the handle icon: adds the draw step that paints the handle image (from
 * LyricsUtilsKt.createHandleImage) while visibleProvider says so, mirrored for a left handle.
 */
public final class HandleDrawLambda implements Function3 {
    public final Function0 visibleProvider;
    public final boolean isLeft;

    public HandleDrawLambda(Function0 visibleProvider, boolean isLeft) {
        this.visibleProvider = visibleProvider;
        this.isLeft = isLeft;
    }

    @Override public final Object invoke(Object modifier, Object composer, Object intValue) {
        // The composer and changed arguments are not read; only the incoming modifier and the two
        // captured values shape the result.
        return ModifierElement.on((Modifier) modifier, "drawWithCache", this.visibleProvider, Boolean.valueOf(this.isLeft));
    }
}
