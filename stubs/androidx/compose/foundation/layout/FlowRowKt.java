// Stand-in for Compose's FlowRow (real UI not used): one "FlowRow" node whose content gets the RowScope; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public class FlowRowKt {
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        // maxItemsInEachRow, maxLines and overflow are dropped; Compose wraps items by them.
        Emit.node(composer, "FlowRow", (c, ch) -> content.invoke(RowScopeInstance.INSTANCE, c, 0), "modifier", modifier,
                "measurePolicy", new LayoutPolicy("FlowRow", horizontalArrangement, verticalArrangement));
    }
}
