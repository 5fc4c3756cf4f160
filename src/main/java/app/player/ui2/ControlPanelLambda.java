/*
 * Restart block for PlayerScreenKt.controlPanel. It keeps the eleven values and callbacks of one
 * controlPanel call together with its two changed-flag words. When Compose invokes it with a
 * composer, it calls controlPanel again with those same values. The flag argument Compose supplies
 * is unboxed and dropped; only the captured words are used.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media.PlayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateOwner;
import androidx.compose.runtime.Composer;

/**
 * Defers a call to controlPanel with captured arguments and flags.
 */
public final class ControlPanelLambda implements Function2 {
    public final int selectedPreset;
    public final Function1 onPresetSelect;
    public final PlayMode playMode;
    public final Function0 onModeToggle;
    public final int sleepRemaining;
    public final Function0 onImmersiveToggle;
    public final Function0 onQueueClick;
    public final Function0 onTimerCycle;
    public final Function0 onAudioInfoClick;
    public final Function0 onEqualizerClick;
    public final Function0 onCollapse;
    /**
     * Low flag word; bit 0 is forced on for each rerun before StateOwner.updateChangedFlags
     * converts it.
     */
    public final int changedFlags;
    /**
     * Second flag word. It is converted by StateOwner.updateChangedFlags without the OR, so the
     * rerun keeps whatever bits it held.
     */
    public final int changedFlagsHigh;

    /**
     * The parameter order matches controlPanel's, so an instance built with the same argument list
     * replays the call exactly.
     */
    public ControlPanelLambda(int selectedPreset, Function1 onPresetSelect, PlayMode playMode, Function0 onModeToggle, int sleepRemaining, Function0 onImmersiveToggle, Function0 onQueueClick, Function0 onTimerCycle, Function0 onAudioInfoClick, Function0 onEqualizerClick, Function0 onCollapse, int changedFlags, int changedFlagsHigh) {
        this.selectedPreset = selectedPreset;
        this.onPresetSelect = onPresetSelect;
        this.playMode = playMode;
        this.onModeToggle = onModeToggle;
        this.sleepRemaining = sleepRemaining;
        this.onImmersiveToggle = onImmersiveToggle;
        this.onQueueClick = onQueueClick;
        this.onTimerCycle = onTimerCycle;
        this.onAudioInfoClick = onAudioInfoClick;
        this.onEqualizerClick = onEqualizerClick;
        this.onCollapse = onCollapse;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the low word only, never into changedFlagsHigh.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = StateOwner.updateChangedFlags(this.changedFlagsHigh);
        // Argument order must match the two flag words. Moving a parameter shifts which bits
        // describe it.
        PlayerScreenKt.controlPanel(this.selectedPreset, this.onPresetSelect, this.playMode, this.onModeToggle, this.sleepRemaining, this.onImmersiveToggle, this.onQueueClick, this.onTimerCycle, this.onAudioInfoClick, this.onEqualizerClick, this.onCollapse, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
