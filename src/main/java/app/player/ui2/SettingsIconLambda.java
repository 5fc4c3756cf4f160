/*
 * Reruns SettingsIcon with the icon, colour and defaults of one earlier call when the composer
 * restarts that scope.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;
import vector.ImageVector;

/**
 * Restart body for MaterialComponents.SettingsIcon. The color long and defaults pass back untouched; only
 * changed gets its low bit forced.
 */
public final class SettingsIconLambda implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final int changed;
    public final int defaults;

    public SettingsIconLambda(ImageVector icon, long color, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // defaults goes after the flags, matching SettingsIcon's parameter order; e.g. a stored
        // changed of 6 is passed on as updateChangedFlags(7).
        MaterialComponents.SettingsIcon(this.icon, this.color, composer, StateOwner.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
