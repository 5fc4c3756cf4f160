// Stand-in for Compose's GraphicsLayerModifierKt (R8-renamed a_2; real UI not used): graphicsLayer modifiers recorded as elements (the block or alpha, shape, clip); nothing is drawn.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public class a_2 {
    /** Modifier.graphicsLayer(block): block is a Function1 run on a GraphicsLayerScope when drawn. */
    public static ModifierValue a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The block is only stored, never run on a GraphicsLayerScope.
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    /** Modifier.graphicsLayer(alpha, shape, clip, ...) with the defaults mask of Compose's $default method (bit 2 alpha, bit 11 shape, bit 12 clip defaulted). */
    public static ModifierValue b(Modifier modifier, float alpha, float unused1, float unused2, androidx.lifecycle.I shape, boolean clip, int mask) {
        // The two floats after alpha are ignored, and a null shape becomes RectangleShape as if it
        // were defaulted.
        alpha = (mask & 4) != 0 ? 1f : alpha;
        clip = (mask & 0x1000) == 0 && clip;
        if ((mask & 0x800) != 0 || shape == null) {
            shape = RectangleShapeKt.RectangleShape;
        }
        return modifier.then(new ModifierElement("graphicsLayer", alpha, shape, clip));
    }
}
