// Stand-in for Compose's Popup under a renamed name (real Compose not used): a "Popup" node in the same tree, shown while composed, with its content inside; not positioned.
package popup;

import androidx.compose.runtime.Composer;

public class SwipeBox {
    public static void show(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, W0.q_2 properties, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, "Popup", (kotlin.jvm.functions.Function2) content,
                "onDismissRequest", (defaults & 2) != 0 ? null : onDismissRequest, "properties", properties);
    }
}
