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
    public LabelLambda(String label, String value, boolean enabled, Function1 onChange, boolean checked, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MaterialComponents.switchRow(this.label, this.value, this.enabled, this.onChange, this.checked, composer, StateOwner.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
