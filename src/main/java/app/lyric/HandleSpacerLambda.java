/*
 * When the fade box's scope recomposes on its own, invoke calls LyricFadeBox again with the
 * captured modifier, visibility provider and side.
 */
package app.lyric;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import N.StateOwner;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls LyricFadeBox again with the captured arguments.
 */
public final class HandleSpacerLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 visibleProvider;
    public final boolean isLeft;
    public final int flags;

    public HandleSpacerLambda(Modifier modifier, Function0 visibleProvider, boolean isLeft, int flags) {
        this.modifier = modifier;
        this.visibleProvider = visibleProvider;
        this.isLeft = isLeft;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object intValue) {
        // flags | 1 sets the force bit so the fade box runs its body, and the composer is the one
        // the runtime supplies for this restart.
        LyricsUtilsKt.LyricFadeBox(this.modifier, this.visibleProvider, this.isLeft, (Composer) composer, StateOwner.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
