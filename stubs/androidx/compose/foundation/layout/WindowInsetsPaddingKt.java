// Stand-in for Compose's window-insets padding modifiers (real UI not used): recorded as elements, no insets are measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public class WindowInsetsPaddingKt {
    public static ModifierValue statusBarsPadding(Modifier m) {
        return ModifierElement.on(m, "statusBarsPadding");
    }

    public static ModifierValue navigationBarsPadding(Modifier m) {
        return ModifierElement.on(m, "navigationBarsPadding");
    }

    public static ModifierValue windowInsetsPadding(Modifier m, Object insets) {
        return ModifierElement.on(m, "windowInsetsPadding", insets);
    }
}
