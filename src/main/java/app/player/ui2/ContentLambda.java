package app.player.ui2;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.StateOwner;
import app.settings.Settings;

/**
 * Restart body for MaterialComponents.SettingsScreen. It keeps every argument of the first call so the
 * composer can run it again with the same values.
 */
public final class ContentLambda implements Function2 {
    public final Settings settings;
    public final Function0 onBack;
    public final boolean controlsVisible;
    public final int index;
    public final Function1 onItemClick;
    public final Function1 onValueChange;
    public final Function1 onOptionChange;
    public final Function1 onSwitchChange;
    public final Function1 onSliderChange;
    public final Function1 onNavigate;
    public final int changed;

    public ContentLambda(Settings settings, Function0 onBack, boolean controlsVisible, int index, Function1 onItemClick, Function1 onValueChange, Function1 onOptionChange, Function1 onSwitchChange, Function1 onSliderChange, Function1 onNavigate, int changed) {
        this.settings = settings;
        this.onBack = onBack;
        this.controlsVisible = controlsVisible;
        this.index = index;
        this.onItemClick = onItemClick;
        this.onValueChange = onValueChange;
        this.onOptionChange = onOptionChange;
        this.onSwitchChange = onSwitchChange;
        this.onSliderChange = onSliderChange;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed, never used. The stored flags get their low bit forced
        // before going through updateChangedFlags.
        int updateChangedFlags = StateOwner.updateChangedFlags(this.changed | 1);
        MaterialComponents.SettingsScreen(this.settings, this.onBack, this.controlsVisible, this.index, this.onItemClick, this.onValueChange, this.onOptionChange, this.onSwitchChange, this.onSliderChange, this.onNavigate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
