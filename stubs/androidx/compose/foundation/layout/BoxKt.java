// Stand-in for Compose's Box (real UI not used): the Box measure policy, and Box/BoxWithConstraints emitted as one "Box" node with its content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public class BoxKt {
    public static LayoutPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Returns a new policy on each call, where Compose returns cached ones for the common
        // alignments.
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier modifier, Object composer, int changed) {
        Emit.node(composer, "Box", null, "modifier", modifier);
    }

    /** Box/BoxWithConstraints whose content is a Function3 of its scope, the composer and changed. */
    public static void Box(Modifier modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            Object composer, int changed) {
        Emit.node(composer, "Box", (c, ch) -> content.invoke(BoxScopeInstance.INSTANCE, c, 0), "modifier", modifier,
                "measurePolicy", maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
