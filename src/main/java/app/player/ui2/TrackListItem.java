/*
 * Renders one row of a lazy list. It looks up the track at the given index and flags it as playing
 * when its trackId equals playingTrackId. It then passes the track to PlayerUiHelpers.TrackItemRow
 * with two remembered actions. The tap action captures the click callback, the queue and the
 * track, while the menu action captures the menu callback and the track. Each action is rebuilt
 * only when one of its captured values changes, and the index must lie within tracks or get
 * throws.
 */
package app.player.ui2;

import app.media.Track;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class TrackListItem extends Lambda implements Function4 {
    public final List tracks;
    public final Long playingTrackId;
    public final Function1 onTrackClick;
    public final List queue;
    public final Function1 onTrackMenu;

    public TrackListItem(List tracks, Long playingTrackId, Function1 onTrackClick, List queue, Function1 onTrackMenu) {
        super(4);
        this.tracks = tracks;
        this.playingTrackId = playingTrackId;
        this.onTrackClick = onTrackClick;
        this.queue = queue;
        this.onTrackMenu = onTrackMenu;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If the caller left the scope bits under mask 6 unset, the composer is asked and records
        // 4 when the scope changed or 2 when it is the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(items) ? 4 : 2;
        }
        // The same check applies to the index under mask 48, using 32 for changed and 16 for the
        // same.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Mask 147 keeps bit 0, the same-scope bit 2, the same-index bit 16 and bit 128. Only the
        // value 146, with bit 0 clear and the other three set, allows the row to be skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Track track = (Track) this.tracks.get(itemIndex);
            composer.startReplaceableGroup(-472060904);
            long trackId = track.trackId;
            Long playingId = this.playingTrackId;
            // A null playingTrackId marks no row as playing.
            boolean isPlaying = playingId != null && trackId == playingId.longValue();
            composer.startReplaceableGroup(-1954885944);
            Function1 clickCallback = this.onTrackClick;
            List queue = this.queue;
            // changedInstance compares the queue and the track by reference, so a new but equal
            // list still rebuilds the tap action.
            boolean changed = composer.changed(clickCallback) | composer.changedInstance(queue) | composer.changedInstance(track);
            Object rememberedValue = composer.rememberedValue();
            // Despite its name, this holds the empty-slot sentinel, which means nothing has been
            // remembered yet in that slot.
            Object neverEqualPolicy = Composer.Companion.getEmpty();
            if (changed || rememberedValue == neverEqualPolicy) {
                rememberedValue = new SelectIndexAction(clickCallback, queue, track);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1954883593);
            Function1 menuCallback = this.onTrackMenu;
            boolean changed2 = composer.changed(menuCallback) | composer.changedInstance(track);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == neverEqualPolicy) {
                rememberedValue2 = new ItemClickAction(menuCallback, track, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 menuAction = (Function0) rememberedValue2;
            composer.endGroup(false);
            PlayerUiHelpers.TrackItemRow(track, isPlaying, clickAction, menuAction, composer, 0);
            // Closes the outer group opened before the playing check.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
