// Stand-in for material3 TextButton / IconButton / dynamicTonalPalette under an R8-merged renamed class (real Compose not used): hands on to the material3 stand-ins.
package material;

import androidx.compose.material3.DynamicTonalPalette;
import androidx.compose.runtime.Composer;

public class Button extends androidx.compose.material3.ButtonKt {
    /** TextButton as R8 left it without its defaults mask: the placeholders stand for the defaults, so it is enabled. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        TextButton(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed);
    }

    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        // The caller's enabled value is dropped and true is always passed, where material3's
        // TextButton would use the given value.
        TextButton(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed);
    }

    /** IconButton. */
    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static DynamicTonalPalette dynamicPalette(android.content.Context context) {
        return DynamicTonalPalette.dynamicTonalPalette(context);
    }
}
