/*
 * Two-argument callback that forwards a stored row to ListeningStatsView: kind 0 calls
 * showTrackItem with item cast to Track, and any other kind calls showRankedItem with item cast to
 * String, both with the same index and value.
 */
package app.player.ui2;

import app.media.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class PlaylistLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int index;
    /**
     * An item of the wrong type for the kind throws ClassCastException at the cast.
     */
    public final /* synthetic */ Object item;
    public final /* synthetic */ int value;
    public final /* synthetic */ int changed;

    public /* synthetic */ PlaylistLambda(int index, Object item, int value, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ListeningStatsView.showTrackItem(this.index, (Track) this.item, this.value);
                return Unit.INSTANCE;
            default:
                ListeningStatsView.showRankedItem(this.index, (String) this.item, this.value);
                return Unit.INSTANCE;
        }
    }
}
