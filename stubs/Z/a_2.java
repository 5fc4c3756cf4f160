// Stand-in for Compose's ComposedModifierKt under its obfuscated name (real UI not used): b = composed, d = materializeModifier.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierValue;
import androidx.compose.ui.Modifier;

public class a_2 extends androidx.compose.ui.ComposedModifier {
    public static ModifierValue b(Modifier m, kotlin.jvm.functions.Function3 factory) {
        return composed(m, factory);
    }

    public static ModifierValue d(Composer composer, Modifier m) {
        return materializeModifier(composer, m);
    }
}
