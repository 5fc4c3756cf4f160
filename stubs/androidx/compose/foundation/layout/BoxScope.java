// Stand-in for Compose's BoxScope (real UI not used); align is recorded.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public interface BoxScope {
    default ModifierValue align(Modifier m, androidx.compose.ui.Alignment alignment) {
        return ScopeModifiers.align(m, alignment);
    }
}
