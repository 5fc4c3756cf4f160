// Stand-in for Modifier.Companion, a twin name (real UI not used): the empty Modifier.
package uicore;

import androidx.compose.ui.Modifier;

public interface EmptyModifier extends Modifier {
    androidx.compose.ui.ModifierCompanion INSTANCE = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
