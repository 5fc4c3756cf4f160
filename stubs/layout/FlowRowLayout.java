// Stand-in for Compose's FlowRow, a twin holder (real UI not used).
package layout;

import androidx.compose.ui.Modifier;

public class FlowRowLayout extends androidx.compose.foundation.layout.FlowRowKt {
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed);
    }
}
