// Stand-in for material3 TextButton (real Compose not used): emits a "Button" node with its onClick (when enabled) and composes its RowScope content inside.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class ButtonKt {
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        // Shape, colors, elevation, border and contentPadding are ignored, unlike Compose's
        // TextButton.
        Widgets.node(composer, "Button", Widgets.scoped(null, content), modifier, "enabled", enabled, "onClick", enabled ? onClick : null);
    }
}
