// Stand-in for material3 Slider (real Compose not used): emits a "Slider" node with its value, range and onValueChange / onValueChangeFinished.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class SliderKt {
    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        boolean on = Widgets.dflt(defaults, 8) || enabled;
        // colors is ignored, and value is neither clamped to the range nor snapped to steps as
        // material3 does.
        Widgets.node(composer, "Slider", null, Widgets.dflt(defaults, 4) ? null : modifier,
                "value", value, "range", Widgets.dflt(defaults, 16) ? "0.0..1.0" : valueRange, "steps", Widgets.dflt(defaults, 32) ? 0 : steps,
                "enabled", on, "onValueChange", on ? onValueChange : null,
                "onValueChangeFinished", on && !Widgets.dflt(defaults, 64) ? onValueChangeFinished : null);
    }
}
