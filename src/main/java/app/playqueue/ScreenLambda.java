/*
 * Restarts QualityChip with the stored quality, modifier and flags; both kind branches make the
 * same call.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.AudioQuality;
import androidx.compose.runtime.Composer;
import N.StateOwner;
import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    public final AudioQuality quality;
    public final Modifier modifier;
    public final int flags;
    /**
     * Selects a branch, but both branches draw the same chip.
     */
    public final int kind;
    public ScreenLambda(AudioQuality quality, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.quality = quality;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composerRaw, Object intRaw) {
        Composer composer = (Composer) composerRaw;
        ((Integer) intRaw).intValue();
        switch (this.kind) {
            case 0: {
                // Setting bit 0 before updateChangedFlags makes the restarted chip recompose
                // instead of skipping.
                int updated = StateOwner.updateChangedFlags(this.flags | 1);
                ChipComponents.QualityChip(this.quality, this.modifier, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated2 = StateOwner.updateChangedFlags(this.flags | 1);
                ChipComponents.QualityChip(this.quality, this.modifier, composer, updated2);
                return Unit.INSTANCE;
            }
        }
    }
}
