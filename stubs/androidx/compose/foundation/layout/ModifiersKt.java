// Stand-in for Compose's padding/size modifiers, a twin holder (real UI not used).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public class ModifiersKt extends PaddingKt {
    public static ModifierValue height(Modifier m, float height) {
        return SizeKt.height(m, height);
    }
}
