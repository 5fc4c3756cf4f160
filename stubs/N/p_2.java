// Stand-in for Compose's ComposerImpl (R8-renamed N.p_2), one link of the composer chain (runtime.UiComposer is all of them).
package N;

public class p_2 extends Composer {
    public p_2(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) {
        super(root, locals);
    }
}
