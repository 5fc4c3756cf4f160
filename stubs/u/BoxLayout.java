// Stand-in for Compose's Box, a twin holder (real UI not used): a = Box(modifier).
package u;

import androidx.compose.ui.Modifier;

public class BoxLayout extends androidx.compose.foundation.layout.BoxKt {
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    public static void a(Modifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }
}
