// Stand-in for Compose's BoxScope under an obfuscated name (real UI not used): a = align; field a = BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;
import androidx.compose.ui.Alignment;

public interface b_2 extends BoxScope {
    BoxScopeInstance a = BoxScopeInstance.INSTANCE;

    ModifierValue a(Modifier m, Alignment alignment);
}
