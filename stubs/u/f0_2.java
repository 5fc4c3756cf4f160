// Stand-in for Compose's RowScope under its obfuscated name (real UI not used): a() = Modifier.weight(1f) (R8 made it static).
package u;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public interface f0_2 extends RowScope {
    static androidx.compose.ui.ModifierValue a() {
        return androidx.compose.foundation.layout.ScopeModifiers.weight(Modifier.Companion, 1f, true);
    }
}
