// Stand-in for material3 Switch (real Compose not used): emits a "Switch" node whose value is checked and whose onCheckedChange flips it.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        boolean on = Widgets.dflt(defaults, 16) || enabled;
        // colors is never read; material3 draws the thumb, track and border with it.
        Widgets.node(composer, "Switch", Widgets.dflt(defaults, 8) ? null : Widgets.slot(thumbContent), Widgets.dflt(defaults, 4) ? null : modifier,
                "value", checked, "enabled", on, "onCheckedChange", on ? onCheckedChange : null);
    }
}
