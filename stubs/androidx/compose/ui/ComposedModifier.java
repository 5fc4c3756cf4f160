// Stand-in for Compose's ComposedModifierKt (real UI not used): composed() records a factory; materializeModifier runs the factories in the composition. Twins (ComposedModifier, ModifierUtils...) inherit.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The element is recorded under the name "composed" with only its factory, where Compose's
 * composed also takes inspector info.
 */
public class ComposedModifier {
    public static ModifierValue composed(Modifier m, kotlin.jvm.functions.Function3 factory) {
        return ModifierElement.on(m, "composed", factory);
    }

    /** Replaces each composed element by the modifier its factory makes in this composition. */
    public static ModifierValue materializeModifier(Composer composer, Modifier m) {
        List<ModifierElement> elements = m.elements();
        boolean any = false;
        for (ModifierElement e : elements) {
            any |= e.name.equals("composed");
        }
        if (!any) {
            return m instanceof ModifierValue ? (ModifierValue) m : Modifier.Companion;
        }
        composer.startReplaceGroup(0x48ae8da7);
        ModifierValue out = Modifier.Companion;
        for (ModifierElement e : elements) {
            if (e.name.equals("composed")) {
                Object made = ((kotlin.jvm.functions.Function3) e.arg(0)).invoke(Modifier.Companion, composer, 0);
                out = out.then(materializeModifier(composer, (Modifier) made));
            } else {
                out = out.then(e);
            }
        }
        composer.endReplaceGroup();
        return out;
    }

    public static ModifierValue materialize(Composer composer, Modifier m) {
        return materializeModifier(composer, m);
    }
}
