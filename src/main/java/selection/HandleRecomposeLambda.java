package selection;

import app.lyric.LyricsUtilsKt;
import N.Composer;
import N.StateOwner;
import Z2.Unit;
import l3.Function2;
import style.ResolvedDirection;
import ui.Modifier;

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

    public HandleRecomposeLambda(OffsetProvider offsetProvider, boolean z, ResolvedDirection direction, boolean z2, long j, Modifier modifier, int i) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = z;
        this.direction = direction;
        this.handlesCrossed = z2;
        this.minTouchTargetSize = j;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override public final Object invoke(Object composer, Object intValue) {
        LyricsUtilsKt.LyricSwipeBox(this.offsetProvider, this.isStartHandle, this.direction, this.handlesCrossed, this.minTouchTargetSize, this.modifier, (Composer) composer, StateOwner.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
