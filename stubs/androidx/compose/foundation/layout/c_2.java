// Stand-in for Compose's SizeKt under its obfuscated name (real UI not used): b fillMaxSize (field b: fill max height), c fillMaxSize(), d fillMaxWidth, e height, g heightIn, j/k size, m width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public class c_2 extends SizeKt {
    public static final ModifierValue b = fillMaxHeight(Modifier.Companion, 1f);

    public static ModifierValue b(Modifier m, float fraction) {
        return fillMaxSize(m, fraction);
    }

    public static ModifierValue c(Modifier m) {
        return fillMaxSize(m, 1f);
    }

    /** heightIn(min, max)$default: a defaulted bound (mask bit 1 min, 2 max) is unspecified (NaN). */
    public static ModifierValue g(Modifier m, float min, float max, int mask) {
        return heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierValue k(Modifier m, float width, float height) {
        return size(m, width, height);
    }
}
