// Stand-in for RowScope/ColumnScope/BoxScope modifiers (real UI not used): weight and align recorded as elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public class ScopeModifiers {
    /**
     * Unchecked here; Compose throws unless weight is above zero.
     */
    public static ModifierValue weight(Modifier m, float weight, boolean fill) {
        return m.then(new LayoutWeightElement(weight, fill));
    }

    public static ModifierValue align(Modifier m, Object alignment) {
        return ModifierElement.on(m, "align", alignment);
    }
}
