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

    public ContentLambda(Settings settings, Function0 function0, boolean z, int i, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i2) {
        this.settings = settings;
        this.onBack = function0;
        this.controlsVisible = z;
        this.index = i;
        this.onItemClick = function1;
        this.onValueChange = function12;
        this.onOptionChange = function13;
        this.onSwitchChange = function14;
        this.onSliderChange = function15;
        this.onNavigate = function16;
        this.changed = i2;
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
