// Stand-in for Modifier.Companion, misnamed Alignment by the decompiler (real UI not used): a = the empty Modifier.
package Z;

import androidx.compose.ui.Modifier;

public interface Alignment extends Modifier {
    androidx.compose.ui.ModifierCompanion a = Modifier.Companion, DEFAULT = a;
}
