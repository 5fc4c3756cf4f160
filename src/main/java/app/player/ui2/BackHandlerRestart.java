/*
 * Holds the four arguments of one backHandler call so that Compose can call it again with a new
 * composer. The flag value Compose supplies is unboxed and then dropped.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Restart block of PlayerUiHelpers.backHandler: recomposes it with the same arguments, changed gets bit 0 set. */
public final /* synthetic */ class BackHandlerRestart implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // defaults is neither ORed nor converted, so every rerun gets the same default-argument
        // mask.
        PlayerUiHelpers.backHandler(this.enabled, this.onBack, (Composer) composerArg, N.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
