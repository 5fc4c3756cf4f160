// Stand-in for ComposeUiNode.Companion's Constructor and Set* updaters (real UI not used), under every spelling the code uses: they write attributes of a LayoutNode.
package androidx.compose.ui.node;

public class NodeUpdaters {
    /**
     * Each setter only records the value through LayoutNode.set under its attribute name, unlike
     * Compose, where SetModifier and SetMeasurePolicy assign the node's own modifier and
     * measurePolicy properties.
     */
    static final class Setter implements NodeSetter {
        final String attr;

        Setter(String attr) {
            this.attr = attr;
        }

        @Override
        public Object invoke(Object node, Object value) {
            ((LayoutNode) node).set(attr, value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Set " + attr;
        }
    }

    public static final NodeFactory Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = new Setter("measurePolicy");
    public static final NodeSetter SetResolvedCompositionLocals = new Setter("locals");
    public static final NodeSetter SetCompositeKeyHash = new Setter("keyHash");
    public static final NodeSetter SetModifier = new Setter("modifier");

    public static final NodeFactory CONSTRUCTOR = Constructor, constructor = Constructor, factory = Constructor, nodeFactory = Constructor, b = Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy, setMeasurePolicy = SetMeasurePolicy, measurePolicySetter = SetMeasurePolicy, f = SetMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = SetResolvedCompositionLocals, SetCompositionLocalMap = SetResolvedCompositionLocals,
            SetCompositionLocals = SetResolvedCompositionLocals, setCompositionLocals = SetResolvedCompositionLocals, setLocalMap = SetResolvedCompositionLocals,
            localMapSetter = SetResolvedCompositionLocals, e = SetResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash, SET_COMPOUND_KEY = SetCompositeKeyHash, setCompositeKeyHash = SetCompositeKeyHash,
            setKeyHash = SetCompositeKeyHash, keyHashSetter = SetCompositeKeyHash, g = SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = SetModifier, setModifier = SetModifier, modifierSetter = SetModifier, d = SetModifier;
}
