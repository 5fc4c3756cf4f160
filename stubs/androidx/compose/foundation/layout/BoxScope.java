// Stand-in for Compose's BoxScope (real UI not used); align is recorded.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;
import androidx.compose.ui.Alignment;

/**
 * Lacks matchParentSize, which Compose's BoxScope also declares.
 */
public interface BoxScope {
    default ModifierValue align(Modifier m, Alignment alignment) {
        return ScopeModifiers.align(m, alignment);
    }
}
