/*
 * Reruns seekBar with the position, duration and onSeek of one earlier call when the composer
 * restarts that scope.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Forwards position, duration and onSeek to progressBar. The incoming flags are only cast to
 * Integer, and the stored changed gets bit 0 set, e.g. 2 becomes 3.
 */
public final /* synthetic */ class SeekBarLambda implements Function2 {
    public final /* synthetic */ long position;
    public final /* synthetic */ long duration;
    public final /* synthetic */ Function1 onSeek;
    public final /* synthetic */ int changed;

    public /* synthetic */ SeekBarLambda(long position, long duration, Function1 onSeek, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = N.d_2.Z(this.changed | 1);
        // Arguments keep seekBar's order, with the composer before the flags. position is the one
        // captured at construction, so a rerun redraws that value until a new instance replaces
        // it.
        PlayerScreenKt.seekBar(this.position, this.duration, this.onSeek, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
