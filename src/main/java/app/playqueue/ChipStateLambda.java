package app.playqueue;

import app.media.Track;
import common.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.StateOwner;

/**
 * Restart block. Each time it is invoked, it calls the same composable again with the captured
 * track and the eight callbacks. The second argument is ignored.
 */
public final class ChipStateLambda implements Function2 {
    public final Track state;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final Function0 onEdit;
    public final Function0 onSelect;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final int changedFlags;

    public ChipStateLambda(Track track, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i) {
        this.state = track;
        this.onAdd = function0;
        this.onRemove = function02;
        this.onEdit = function03;
        this.onSelect = function04;
        this.onToggle = function05;
        this.onOpen = function06;
        this.onClose = function07;
        this.onRefresh = function08;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets bit 0, so the re-run can never skip its body. updateChangedFlags then
        // adapts the stored flags to this new call.
        int flags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        Sheets.songActionSheet(this.state, (l3.a_2) this.onAdd, (l3.a_2) this.onRemove, (l3.a_2) this.onEdit, (l3.a_2) this.onSelect, (l3.a_2) this.onToggle, (l3.a_2) this.onOpen, (l3.a_2) this.onClose, (l3.a_2) this.onRefresh, composer, flags);
        return Unit.INSTANCE;
    }
}
