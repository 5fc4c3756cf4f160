/*
 * Each invocation as a semantics block samples the offset provider and stores the packed value in
 * the mutable position field, so that field holds the value from the latest run.
 */
package app.lyric;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import selection.OffsetProvider;

/**
 * Semantics block of a selection handle (LyricSwipeBox): reads the handle position from the
 * offset provider and which side the handle points to.
 */
public final class HandleSemanticsLambda implements Function1 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;
    public long position;

    public HandleSemanticsLambda(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override public final Object invoke(Object semanticsReceiver) {
        // The receiver is not read; isStartHandle and isLeft are held but not used in this step.
        this.position = this.offsetProvider.provide();
        return Unit.INSTANCE;
    }
}
