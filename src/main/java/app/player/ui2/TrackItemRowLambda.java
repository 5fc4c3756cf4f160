/*
 * Stores a track, its playing flag, click and menu callbacks and one changed word, then calls
 * PlayerUiHelpers.TrackItemRow again with the composer passed to invoke.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.media.Track;
import androidx.compose.runtime.Composer;

/**
 * Repeats the TrackItemRow call with the captured track, playing flag and two callbacks.
 */
public final class TrackItemRowLambda implements Function2 {
    public final int $$changed;
    public final Function0 onMenu;
    public final Function0 onClick;
    public final Track track;
    public final boolean isPlaying;

    /**
     * onClick comes before onMenu and both are Function0. Swapping them at a call site compiles,
     * but the row's click and menu actions would be exchanged.
     */
    public TrackItemRowLambda(Track track, boolean isPlaying, Function0 onClick, Function0 onMenu, int changed) {
        this.track = track;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is unboxed only, which throws if it is
        // null or not an Integer, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags word gets bit 0 set.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
        PlayerUiHelpers.TrackItemRow(this.track, this.isPlaying, this.onClick, this.onMenu, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
