// Stand-in for Modifier.Companion, a twin name (real UI not used): the empty Modifier.
package ui;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier {
    androidx.compose.ui.ModifierCompanion INSTANCE = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
