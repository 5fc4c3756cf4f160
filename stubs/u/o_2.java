// Stand-in for Compose's BoxKt under its obfuscated name (real UI not used): a = Box(modifier), e = maybeCachedBoxMeasurePolicy.
package u;

import androidx.compose.ui.Modifier;

public class o_2 extends androidx.compose.foundation.layout.BoxKt {
    public static void a(Modifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
