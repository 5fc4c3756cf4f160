// Stand-in for Compose's padding modifiers and PaddingValues factories (real UI not used): each records a padding element in dp; obfuscated twins (a_2, PaddingModifiers...) inherit them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

public class PaddingKt {
    /**
     * Nothing checks the sides here, while Compose's padding throws IllegalArgumentException when
     * one is negative; this records negative values as given.
     */
    public static ModifierValue padding(Modifier m, float start, float top, float end, float bottom) {
        return ModifierElement.on(m, "padding", start, top, end, bottom);
    }

    public static ModifierValue padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierValue padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    /** padding$default: defaulted sides (mask bits) are 0 as the callers pass them. */
    public static ModifierValue padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical)$default. */
    public static ModifierValue padding(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical);
    }

    public static ModifierValue j(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static ModifierValue m(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom);
    }

    public static ModifierValue paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom);
    }

    public static ModifierValue symmetricPaddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    /**
     * Compose's PaddingValues also rejects a negative side; here any value passes.
     */
    public static u.Z_2 PaddingValues(float start, float top, float end, float bottom) {
        return new u.Z_2(start, top, end, bottom);
    }

    /** PaddingValues(bottom = bottom)$default; the other sides are 0. */
    public static u.Z_2 paddingValues(float unused, float bottom, int mask) {
        return PaddingValues(0, 0, 0, bottom);
    }
}
