// Stand-in for Compose's BoxWithConstraints and Spacer under a misleading name (real UI not used): box = BoxWithConstraints, spacer = Spacer.
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public class Surface extends layout.Spacer {
    public static void box(Modifier modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            Object composer, int changed) {
        // Lays out a plain Box, without the constraints scope BoxWithConstraints gives.
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }
}
