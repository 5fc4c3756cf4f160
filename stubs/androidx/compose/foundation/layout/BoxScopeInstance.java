// Stand-in for Compose's BoxScopeInstance (real UI not used): the one BoxScope (also BoxWithConstraintsScope) handed to box content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;
import androidx.compose.ui.Alignment;

public final class BoxScopeInstance implements b_2, u.BoxWithConstraintsScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public ModifierValue a(Modifier m, Alignment alignment) {
        return align(m, alignment);
    }
}
