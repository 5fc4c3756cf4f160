// Stand-in for Compose's RowScopeInstance (R8-renamed u.g0_2; a its instance): b(fill) = Modifier.weight(1f, fill).
package u;

import androidx.compose.ui.Modifier;

public class g0_2 implements f0_2 {
    public static final g0_2 a = new g0_2();

    public androidx.compose.ui.ModifierValue b(boolean fill) {
        return androidx.compose.foundation.layout.ScopeModifiers.weight(Modifier.Companion, 1f, fill);
    }
}
