// Stand-in for Compose's background/clickable functions, a twin holder (real UI not used).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public class Modifiers extends BackgroundKt {
    public static ModifierValue clickable(Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableKt.clickable(m, enabled, onClickLabel, onClick, mask);
    }
}
