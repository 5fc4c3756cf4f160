// Stand-in for Modifier.Companion under its obfuscated name (real UI not used): a = the empty Modifier.
package Z;

import androidx.compose.ui.Modifier;

public interface l_2 extends Modifier {
    androidx.compose.ui.ModifierCompanion a = androidx.compose.ui.ModifierCompanion.INSTANCE;
}
