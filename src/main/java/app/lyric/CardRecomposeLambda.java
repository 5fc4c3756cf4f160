/*
 * When the runtime invalidates LyricCard's scope, it invokes this with a composer. The call reruns
 * LyricCard alone with the captured offset provider, alignment and content, so no parent has to
 * recompose for that change.
 */
package app.lyric;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import N.StateOwner;
import selection.OffsetProvider;
import ui.Alignment;

/**
 * Restart lambda that calls LyricCard again with the captured arguments.
 */
public final class CardRecomposeLambda implements Function2 {
    public final OffsetProvider offsetProvider;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int mode;

    public CardRecomposeLambda(OffsetProvider offsetProvider, Alignment alignment, ComposableLambdaImpl content, int flags, int mode) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
        this.mode = mode;
    }

    @Override public final Object invoke(Object composer, Object intValue) {
        // flags | 1 sets the force bit so LyricCard runs its body instead of skipping, and
        // StateOwner.updateChangedFlags turns the caller's stored flags into those for the
        // restart.
        LyricsUtilsKt.LyricCard(this.offsetProvider, this.alignment, this.content, (Composer) composer, StateOwner.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
