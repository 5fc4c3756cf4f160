// Stand-in for Modifier.Companion, misnamed Alignment by the decompiler (real UI not used): DEFAULT = the empty Modifier.
package layout;

import androidx.compose.ui.Modifier;

public interface Alignment extends Modifier {
    androidx.compose.ui.ModifierCompanion DEFAULT = Modifier.Companion;
}
