// Stand-in for Compose's ComposerImpl under a renamed name, one link of the composer chain (runtime.UiComposer is all of them).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) {
        super(root, locals);
    }
}
