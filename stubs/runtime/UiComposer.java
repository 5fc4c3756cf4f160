// Stand-in for Compose's Composer under a renamed name: the bottom of the composer chain, so one composer is every composer name.
package runtime;

public class UiComposer extends N.p_2 {
    public UiComposer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) {
        super(root, locals);
    }
}
