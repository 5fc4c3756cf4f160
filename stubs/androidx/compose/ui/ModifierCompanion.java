// Stand-in for Modifier.Companion, the empty Modifier (real UI not used): one instance that is every companion twin (Z.l_2, EmptyModifier...).
package androidx.compose.ui;

import java.util.List;

public final class ModifierCompanion extends ModifierValue implements Modifier.Companion, Z.l_2, Z.Alignment, ui.EmptyModifier, uicore.EmptyModifier,
        ui.ModifierCompanion, modifiers.ModifierCompanion, ui.Alignment, layout.Alignment {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    void collect(List<ModifierElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
