// Stand-in for Compose's Modifier (real UI not used, DESIGN section 4): a value, a chain of recorded elements; twins (Z.o_2, ui.Modifier...) extend it.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    /** Modifier.Companion as a type; its INSTANCE is the empty Modifier. */
    interface Companion extends ui.Modifier {
        ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    }

    ModifierValue then(Modifier other);

    /** The elements of the chain, outermost first. */
    List<ModifierElement> elements();
}
