package app.player.ui2;

import core.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.StateOwner;

/**
 * Restart body for MaterialComponents.switchRow. defaults is passed through unchanged while only changed
 * gets its low bit forced, so the two ints must not be swapped.
 */
public final class LabelLambda implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    /**
     * The two booleans sit apart: enabled comes third and checked comes fifth.
     */
    public LabelLambda(String str, String str2, boolean z, Function1 function1, boolean z2, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.enabled = z;
        this.onChange = function1;
        this.checked = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MaterialComponents.switchRow(this.label, this.value, this.enabled, this.onChange, this.checked, composer, StateOwner.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
