/*
 * Reruns MaterialComponents.spacer with a stored inset flag, changed word and defaults word,
 * taking the composer from the first invoke argument.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

public final class SpacerLambda implements Function2 {
    public final boolean inset;
    public final int changed;
    /**
     * Unlike changed, defaults is passed to spacer without setting bit 0 or any conversion.
     */
    public final int defaults;

    /**
     * The argument order differs from the call: flags, defaults, then inset, while spacer
     * takes the composer before inset.
     */
    public SpacerLambda(int changed, int defaults, boolean inset) {
        this.inset = inset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed 0x0 goes into updateChangedFlags as 0x1. An odd value such as 0x7 is unaffected
        // by the OR.
        MaterialComponents.spacer(StateOwner.updateChangedFlags(this.changed | 1), this.defaults, composer, this.inset);
        return Unit.INSTANCE;
    }
}
