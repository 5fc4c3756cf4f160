// Stand-in for ComposeUiNode.Companion (R8-renamed x0.j_2): b/d/e/f/g and a()..e() are the Constructor and the Set* updaters.
package x0;

import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeUpdaters;

public class j_2 extends NodeUpdaters {
    public static NodeFactory a() {
        return Constructor;
    }

    public static NodeSetter b() {
        return SetCompositeKeyHash;
    }

    public static NodeSetter c() {
        return SetMeasurePolicy;
    }

    public static NodeSetter d() {
        return SetModifier;
    }

    public static NodeSetter e() {
        return SetResolvedCompositionLocals;
    }
}
