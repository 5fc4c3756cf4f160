// Stand-in for Popup's restart lambda (R8-merged C.J_2, mode 5): recomposes Popup(onDismissRequest, properties, content) as a "Popup" node in the same tree.
package C;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.Emit;

public class J_2 implements Function2 {
    private final Object onDismissRequest;
    private final Object properties;
    private final Object content;

    public J_2(Object onDismissRequest, Object properties, Object content, int changed, int mode) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This stub drops properties, while Compose's Popup applies them to its window.
        Emit.node(composer, "Popup", (Function2) content, "onDismissRequest", onDismissRequest);
        return kotlin.Unit.INSTANCE;
    }
}
