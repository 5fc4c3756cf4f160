/*
 * Keeps a switch row's title, subtitle, checked state, change callback, enabled flag and two flag
 * words, and calls switchRow again with them on each invoke.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

/**
 * Restart body for MaterialComponents.switchRow. defaults is passed through unchanged while only changed
 * gets its low bit forced, so the two ints must not be swapped.
 */
public final class SwitchRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * checked and enabled are both booleans. Exchanging them at construction compiles, but the row
     * would then show the enabled state as its toggle and the reverse.
     */
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * The two booleans sit apart: checked comes third and enabled comes fifth.
     */
    public SwitchRowLambda(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Before conversion, changed 0x2 becomes 0x3. defaults, for example 0x10, reaches
        // switchRow unchanged as its last argument.
        MaterialComponents.switchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, this.enabled, composer, StateOwner.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
