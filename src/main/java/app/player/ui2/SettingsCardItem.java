/*
 * Restart lambda for a settings row. It stores every argument of one row call and, when invoked
 * with a Composer, emits that row again. It uses PlayerScreenKt.controlRow or
 * MaterialComponents.actionItem, depending on which constructor built it.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import m0.ImageVector;
import N.StateOwner;
import androidx.compose.runtime.Composer;

public final class SettingsCardItem implements Function2 {
    /**
     * 0, set by the first constructor, selects controlRow; 1, set by the second, selects
     * actionItem.
     */
    public final int kind;
    public final m0.e_2 icon;
    public final String title;
    public final int changed;
    public final String subtitle;
    /**
     * Holds the boolean row argument passed as value, forwarded last to either renderer.
     */
    public final boolean enabled;
    public final int changedMask;
    /**
     * Serves as the tap callback for kind 0 and the checked-change callback for kind 1. Both
     * renderers take it in the same position.
     */
    public final Function0 onClick;

    public SettingsCardItem(m0.e_2 icon, String title, String subtitle, Function0 onClick, boolean value, int changed, int changedMask) {
        this.kind = 0;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = value;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public SettingsCardItem(ImageVector icon, String title, String subtitle, boolean value, Function0 onCheckedChange, int changed, int changedMask) {
        this.kind = 1;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = value;
        this.onClick = onCheckedChange;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer)p1;
                // The saved change flags get their lowest bit set before
                // StateOwner.updateChangedFlags adjusts them, so the replayed call carries the
                // original flags plus that bit. changedMask passes through untouched.
                int n2 = StateOwner.updateChangedFlags(this.changed | 0x1);
                PlayerScreenKt.controlRow(n2, this.changedMask, $composer, this.title, this.subtitle, this.onClick, this.icon, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer)p1;
                int n2 = StateOwner.updateChangedFlags(this.changed | 0x1);
                MaterialComponents.actionItem(n2, this.changedMask, $composer, this.title, this.subtitle, this.onClick, this.icon, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
