// Stand-in for Compose foundation's horizontalScroll and rememberScrollState under the app's shrunk name
// (real UI not used): the scroll is recorded on the modifier, the state is a remembered scroll position.
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierValue scroll(Modifier modifier, Object state) {
        return ModifierElement.on(modifier, "horizontalScroll", state);
    }

    /** The scroll position, kept in the calling group's slot. */
    public static SnapshotStateImpl rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof SnapshotStateImpl)) {
            // This state lasts only while composed; Compose's rememberScrollState keeps its
            // ScrollState with rememberSaveable, so it survives recreation.
            value = Updater.mutableStateOf(0);
            c.updateRememberedValue(value);
        }
        return (SnapshotStateImpl) value;
    }
}
