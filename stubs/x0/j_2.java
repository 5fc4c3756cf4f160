// Stand-in for ComposeUiNode.Companion (R8-renamed x0.j_2): b/d/e/f/g and a()..e() are the Constructor and the Set* updaters.
package x0;

public class j_2 extends androidx.compose.ui.node.NodeUpdaters {
    public static i_2 a() {
        return Constructor;
    }

    public static h_2 b() {
        return SetCompositeKeyHash;
    }

    public static h_2 c() {
        return SetMeasurePolicy;
    }

    public static h_2 d() {
        return SetModifier;
    }

    public static h_2 e() {
        return SetResolvedCompositionLocals;
    }
}
