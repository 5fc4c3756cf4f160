// Stand-in for Compose's PaddingKt under its obfuscated name (real UI not used): padding variants, PaddingValues and aspectRatio(1f), recorded as elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public class a_2 extends PaddingKt {
    /** PaddingValues(horizontal, vertical)$default. */
    public static u.Z_2 a(float horizontal, float vertical, int mask) {
        return PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static ModifierValue d(Modifier m) {
        return ModifierElement.on(m, "aspectRatio", 1f);
    }

    public static ModifierValue i(Modifier m, float all) {
        return padding(m, all);
    }

    public static ModifierValue k(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static ModifierValue l(Modifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }
}
