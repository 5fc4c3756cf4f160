// Stand-in for Modifier.Companion, the empty Modifier (real UI not used): one instance, Modifier.Companion.
package androidx.compose.ui;

import java.util.List;

public final class ModifierCompanion extends ModifierValue implements Modifier.Companion, Z.Alignment,
        ui.Alignment, layout.Alignment {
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
