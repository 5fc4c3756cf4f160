// Stand-in for Compose's background/clickable functions under an obfuscated name (real UI not used): a background(brush), b background(color, shape), c background(color), f clickable$default.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public class a_2 extends BackgroundKt {
    public static ModifierValue a(Modifier m, Object brush) {
        // Shape is null, not the RectangleShape that Compose's background(brush) defaults to.
        return background(m, brush, null);
    }

    public static ModifierValue c(Modifier m, long color) {
        return background(m, color, null);
    }

    public static ModifierValue f(Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableKt.clickable(m, enabled, onClickLabel, onClick, mask);
    }
}
