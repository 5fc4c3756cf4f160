// Stand-in for Compose's Composer under a renamed name, one link of the composer chain (runtime.UiComposer is all of them).
package runtime;

public class Composer extends ComposerImpl {
    public Composer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) {
        super(root, locals);
    }
}
