package app.player.ui2;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.StateOwner;

public final class FlagLambda implements Function2 {
    public final boolean checked;
    public final int changed;
    public final int defaults;

    /**
     * The argument order differs from the call: flags, defaults, then checked, while StatusBadge
     * takes checked last.
     */
    public FlagLambda(int changed, int defaults, boolean checked) {
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MaterialComponents.spacer(StateOwner.updateChangedFlags(this.changed | 1), this.defaults, composer, this.checked);
        return Unit.INSTANCE;
    }
}
