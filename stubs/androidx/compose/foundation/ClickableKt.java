// Stand-in for Compose's clickable modifier (real UI not used): records the click callback, which the node hook turns into the node's onClick.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public class ClickableKt {
    public static ModifierValue clickable(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        return ModifierElement.on(m, "clickable", enabled, onClickLabel, role, onClick);
    }

    /** clickable$default: mask bit 1 enabled (default true), 2 label, 4 role. */
    public static ModifierValue clickable(Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick);
    }
}
