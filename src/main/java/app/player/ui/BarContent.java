package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import app.system.SystemBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for showBar.
 */
public final class BarContent implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final boolean loading;
    public final int flags;

    /**
     * The constructor takes flags first, but showBar receives selected, enabled and loading in
     * that order.
     */
    public BarContent(int flags, boolean selected, boolean enabled, boolean loading) {
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).intValue();
        // Bit 1 forces this re-run to recompose instead of skipping.
        int changed = Updater.updateChangedFlags(flags | 1);
        SystemBarsKt.showBar(selected, enabled, loading, composer, changed);
        return Unit.INSTANCE;
    }
}
