// Stand-in for material3 Slider under a renamed name (real Compose not used): slider = Slider.
package material;

import androidx.compose.runtime.Composer;

public class Slider extends androidx.compose.material3.SliderKt {
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, androidx.compose.material3.SliderColors colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }
}
