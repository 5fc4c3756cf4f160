// Stand-in for Compose's background modifiers (real UI not used): record the colour or brush and shape; twins (a_2, FoundationModifiers, Modifiers) inherit them.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public class BackgroundKt {
    public static ModifierValue background(Modifier m, long color, Object shape) {
        return ModifierElement.on(m, "background", color, shape);
    }

    public static ModifierValue background(Modifier m, Object brush, Object shape) {
        return ModifierElement.on(m, "background", brush, shape);
    }

    public static ModifierValue b(Modifier m, long color, Object shape) {
        return background(m, color, shape);
    }
}
