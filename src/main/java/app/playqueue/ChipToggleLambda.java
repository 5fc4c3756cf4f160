package app.playqueue;

import app.media.AudioInfo;
import app.media.Track;
import common.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.StateOwner;

/**
 * Restart block for one toggle entry. It re-runs with the captured track, option, selected flag
 * and both callbacks.
 */
public final class ChipToggleLambda implements Function2 {
    public final Track state;
    public final AudioInfo option;
    public final boolean selected;
    public final Function1 onToggle;
    public final Function0 onDismiss;
    public final int flags;

    public ChipToggleLambda(Track track, AudioInfo audioInfo, boolean z, Function1 function1, Function0 function0, int i) {
        this.state = track;
        this.option = audioInfo;
        this.selected = z;
        this.onToggle = function1;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 forces the restarted call to run its body even if nothing else changed.
        int changed = StateOwner.updateChangedFlags(this.flags | 1);
        Sheets.audioInfoSheet(this.state, this.option, this.selected, (l3.c_2) this.onToggle, (l3.a_2) this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
