/*
 * Replays one SystemBarsKt.showBar call when Compose re-runs its scope. It keeps the three bar
 * booleans and the call's changed mask, and on invoke passes them back with a composer from the
 * re-run.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import app.system.SystemBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showBar.
 */
public final class ShowBarLambda implements Function2 {
    public final boolean lightBars;
    public final boolean hideStatusBar;
    public final boolean hideNavBar;
    public final int flags;

    /**
     * The constructor takes flags first, but showBar receives lightBars, hideStatusBar and hideNavBar in
     * that order.
     */
    public ShowBarLambda(int flags, boolean lightBars, boolean hideStatusBar, boolean hideNavBar) {
        this.lightBars = lightBars;
        this.hideStatusBar = hideStatusBar;
        this.hideNavBar = hideNavBar;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Integer, but only its type is checked; the stored
        // flags are sent instead.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 1 forces this re-run to recompose instead of skipping.
        int changed = Updater.updateChangedFlags(flags | 1);
        SystemBarsKt.showBar(lightBars, hideStatusBar, hideNavBar, composer, changed);
        return Unit.INSTANCE;
    }
}
