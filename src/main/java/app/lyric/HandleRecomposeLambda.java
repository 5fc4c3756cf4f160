/*
 * Lets the runtime rerun LyricSwipeBox alone when that scope is invalidated. Every argument of the
 * first call is captured and replayed, together with the caller's changed flags.
 */
package app.lyric;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import N.StateOwner;
import style.ResolvedDirection;
import androidx.compose.ui.Modifier;
import selection.OffsetProvider;

/**
 * Restart lambda that calls LyricSwipeBox again with the captured arguments.
 */
public final class HandleRecomposeLambda implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final Modifier modifier;
    public final int flags;

    public HandleRecomposeLambda(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, int flags) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object intValue) {
        // minTouchTargetSize passes through as the same packed long. flags | 1 sets the force bit
        // so LyricSwipeBox runs its body, and the invoke's second argument is not read.
        LyricsUtilsKt.LyricSwipeBox(this.offsetProvider, this.isStartHandle, this.direction, this.handlesCrossed, this.minTouchTargetSize, this.modifier, (Composer) composer, StateOwner.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
