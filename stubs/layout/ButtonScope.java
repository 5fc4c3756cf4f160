// Stand-in for Compose's RowScope, a twin name (real UI not used): weight()/weightModifier() = Modifier.weight(1f).
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface ButtonScope extends RowScope {
    static androidx.compose.ui.ModifierValue weight() {
        return u.f0_2.a();
    }

    static androidx.compose.ui.ModifierValue weightModifier() {
        return u.f0_2.a();
    }
}
