/*
 * Holds every argument of one MediaSettingsKt.MediaListItem call, including its changed mask in
 * flags, and replays the call when Compose re-runs the row's scope. The composer comes from the
 * re-run, the second argument is only type-checked, and the mask gets bit 1 before being passed
 * on.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart lambda for MediaSettingsKt.MediaListItem. It captures every argument so the row can recompose
 * on its own with the same values.
 */
public final class MediaListItemLambda implements Function2 {
    public final Track item;
    public final boolean selected;
    public final StateFlow positionsMsFlow;
    public final StateFlow durationsMsFlow;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Modifier modifier;
    /**
     * The changed mask of the recorded call; for example, 0b0110 is sent to updateChangedFlags as
     * 0b0111.
     */
    public final int flags;

    public MediaListItemLambda(Track item, boolean selected, StateFlow positionsMsFlow, StateFlow durationsMsFlow, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onEdit, Function0 onDelete, Modifier modifier, int flags) {
        this.item = item;
        this.selected = selected;
        this.positionsMsFlow = positionsMsFlow;
        this.durationsMsFlow = durationsMsFlow;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both arguments must have these types: o1 a Composer and o2 a non-null Integer. Only o2's
        // type is checked, because the recorded flags take its place.
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 1 forces the restarted call to recompose. updateChangedFlags adapts the remaining
        // bits of the stored mask.
        int changed = Updater.updateChangedFlags(flags | 1);
        MediaSettingsKt.MediaListItem(item, selected, positionsMsFlow, durationsMsFlow, onPrimaryClick, onSecondaryClick, onEdit,
                onDelete, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
