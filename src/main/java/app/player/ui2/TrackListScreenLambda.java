/*
 * Captures the fourteen values of the track list screen and two changed words, and replays
 * PlayerUiHelpers.TrackListScreen with a supplied composer. The values are the tracks, current
 * track id, play mode, sort index and direction, modifier, padding and seven callbacks. Fields are
 * declared in a different order from the constructor. Only the constructor order and the call
 * order in invoke matter, and those two match.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.PlayMode;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds every TrackListScreen argument so l can repeat the call with the same values. Only the
 * composer comes from the caller.
 */
public final class TrackListScreenLambda implements Function2 {
    public final int sortOrderIndex;
    public final int $$changed;
    public final int $$changed1;
    public final Function2 onSort;
    public final u.Z_2 contentPadding;
    /**
     * A boxed Long that may be null. It is forwarded unchanged.
     */
    public final Long currentTrackId;
    public final Modifier modifier;
    public final Function0 onShuffle;
    public final Function0 onCyclePlayMode;
    public final Function0 onOpenShelf;
    public final Function0 onBack;
    public final Function1 onTrackMenu;
    public final Function1 onTrackClick;
    public final boolean ascending;
    public final PlayMode playMode;
    /**
     * The List is stored by reference. A replay passes whatever that list holds when invoke runs.
     */
    public final List tracks;

    /**
     * onShuffle, onBack and onOpenShelf are three adjacent Function0 parameters. A swapped pair
     * compiles without complaint and exchanges those actions on the screen.
     */
    public TrackListScreenLambda(List tracks, Long currentTrackId, PlayMode playMode, Function0 onCyclePlayMode, Function1 onTrackClick, Function0 onShuffle, Function0 onBack, Function0 onOpenShelf, Function1 onTrackMenu, int sortOrderIndex, boolean ascending, Function2 onSort, Modifier modifier, u.Z_2 contentPadding, int changed, int changed1) {
        this.tracks = tracks;
        this.currentTrackId = currentTrackId;
        this.playMode = playMode;
        this.onCyclePlayMode = onCyclePlayMode;
        this.onTrackClick = onTrackClick;
        this.onShuffle = onShuffle;
        this.onBack = onBack;
        this.onOpenShelf = onOpenShelf;
        this.onTrackMenu = onTrackMenu;
        this.sortOrderIndex = sortOrderIndex;
        this.ascending = ascending;
        this.onSort = onSort;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ((Integer) obj2).getClass() throws ClassCastException for a non-Integer and
        // NullPointerException for null. Apart from that check, the second argument is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only $$changed gets bit 0 forced on before conversion. $$changed1 is converted as
        // stored, and sortOrderIndex is passed through raw as an ordinary argument.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
        int updateChangedFlags1 = N.d_2.Z(this.$$changed1);
        // sortOrderIndex and ascending travel together as ordinary arguments. For example, index 2
        // with ascending false is passed exactly as captured.
        PlayerUiHelpers.TrackListScreen(this.tracks, this.currentTrackId, this.playMode, this.onCyclePlayMode, this.onTrackClick, this.onShuffle, this.onBack, this.onOpenShelf, this.onTrackMenu, this.sortOrderIndex, this.ascending, this.onSort, this.modifier, this.contentPadding, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
