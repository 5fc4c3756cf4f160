// Stand-in for material3 IconButton (real Compose not used): emits an "IconButton" node with its onClick (when enabled) and composes its content inside.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class IconButtonKt {
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = Widgets.dflt(defaults, 4) || enabled;
        // colors is never read; material3 uses it to give the content its colour.
        Widgets.node(composer, "IconButton", Widgets.slot(content), Widgets.dflt(defaults, 2) ? null : modifier,
                "enabled", on, "onClick", on ? onClick : null);
    }
}
