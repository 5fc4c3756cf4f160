// Stand-in for Modifier.Companion, a twin name (real UI not used): the empty Modifier.
package modifiers;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier {
    androidx.compose.ui.ModifierCompanion INSTANCE = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
