// Stand-in for Compose's Spacer and system-bar paddings under an obfuscated name (real UI not used): b = Spacer, i = navigationBarsPadding, j = statusBarsPadding.
package u;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public class c_2 extends androidx.compose.foundation.layout.SpacerKt {
    public static void b(Object composer, Modifier modifier) {
        Spacer(modifier, composer, 0);
    }

    public static ModifierValue i(Modifier m) {
        return WindowInsetsPaddingKt.navigationBarsPadding(m);
    }

    public static ModifierValue j(Modifier m) {
        return WindowInsetsPaddingKt.statusBarsPadding(m);
    }
}
