/*
 * Holds a Track, its AudioInfo, a boolean with its change callback, a dismiss callback and a flags
 * word. invoke takes only the composer from its arguments, converts flags, and calls
 * Sheets.audioInfoSheet with the stored values.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.AudioInfo;
import app.media.Track;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

/**
 * Restart block of Sheets.audioInfoSheet. It re-runs it with the captured track, audio info,
 * keep-screen-on flag and both callbacks.
 */
public final class AudioInfoSheetRestart implements Function2 {
    public final Track track;
    public final AudioInfo info;
    /**
     * This field is final, so calling onKeepScreenOnChange never updates it. A replay passes the
     * value captured at construction.
     */
    public final boolean keepScreenOn;
    public final Function1 onKeepScreenOnChange;
    public final Function0 onDismiss;
    public final int flags;

    public AudioInfoSheetRestart(Track track, AudioInfo info, boolean keepScreenOn, Function1 onKeepScreenOnChange, Function0 onDismiss, int flags) {
        this.track = track;
        this.info = info;
        this.keepScreenOn = keepScreenOn;
        this.onKeepScreenOnChange = onKeepScreenOnChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is neither cast nor read, so any value, null included, is accepted.
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the restarted call to run its body even if nothing else changed.
        int changed = StateOwner.updateChangedFlags(this.flags | 1);
        // For example, flags 0x2 is passed as the conversion of 0x3.
        Sheets.audioInfoSheet(this.track, this.info, this.keepScreenOn, this.onKeepScreenOnChange, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
