/*
 * A click handler that writes one fixed value into a captured MutableState, picked by index.
 * Depending on the index it writes Boolean TRUE or FALSE, null, or a SettingsPage, so the state
 * passed in must hold the type that its index writes. Index 4 reads the current page first and
 * acts as a step back; every other index writes without reading.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SettingsPageSetter implements Function0 {
    public final int index;
    public final MutableState state;

    public SettingsPageSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // ABOUT is the value written by index 13 and the result of stepping back from LICENSES.
        SettingsPage settingsPage = SettingsPage.ABOUT;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            // Indexes 0 and 1, and any index above 14, all write TRUE.
            case 0: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Indexes 2 and 3 both clear the state to null.
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                // Example: from LICENSES the step back lands on ABOUT; from APPEARANCE, ABOUT or
                // any other page it lands on ROOT. The current value must be a non-null
                // SettingsPage for this switch.
                switch ((SettingsPage) state.getValue()) {
                    case LICENSES:
                        break;
                    default:
                        settingsPage = SettingsPage.ROOT;
                        break;
                }
                state.setValue(settingsPage);
                return unit;
            case 5:
                state.setValue(SettingsPage.LICENSES);
                return unit;
            case 6:
                state.setValue(SettingsPage.APPEARANCE);
                return unit;
            case 7:
                state.setValue(SettingsPage.VISUAL);
                return unit;
            case 8:
                state.setValue(SettingsPage.LIBRARY);
                return unit;
            case 9:
                state.setValue(SettingsPage.EQ);
                return unit;
            case 10:
                state.setValue(SettingsPage.NOTIFICATION);
                return unit;
            case 11:
                state.setValue(SettingsPage.CAR);
                return unit;
            case 12:
                state.setValue(SettingsPage.TABLET);
                return unit;
            case 13:
                state.setValue(settingsPage);
                return unit;
            case 14:
                // The only branch that writes FALSE.
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
