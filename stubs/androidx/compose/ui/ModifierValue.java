// Stand-in base of every Modifier value (real UI not used): then() chains, elements() lists.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierValue implements Modifier {
    static {
        // Compose's LayoutNode has no such hook. This one is installed only when ModifierValue is
        // loaded, and until then LayoutNode.set skips it.
        androidx.compose.ui.node.LayoutNode.modifierHook = ModifierValue::record;
    }

    /**
     * The node hook: a node whose modifier holds a pointerInput gets it as "pointerInput" (the host runs its block); one
     * whose modifier holds a clickable gets its "onClick" (if enabled) and click label as
     * "label"; a Row/Column/Box layout node takes its kind from its measure policy. Attributes set here for an
     * earlier modifier are removed first.
     */
    static void record(androidx.compose.ui.node.LayoutNode node, Object modifier) {
        Object policy = node.get("measurePolicy");
        if ("Layout".equals(node.kind) && policy instanceof androidx.compose.foundation.layout.LayoutPolicy) {
            node.kind = ((androidx.compose.foundation.layout.LayoutPolicy) policy).kind;
        }
        Object old = node.attrs.remove("modifierAttrs");
        if (old != null) {
            for (Object k : (List<?>) old) {
                node.attrs.remove(k);
            }
        }
        if (!(modifier instanceof Modifier)) {
            return;
        }
        List<String> set = new ArrayList<>();
        for (ModifierElement e : ((Modifier) modifier).elements()) {
            if (e.name.equals("pointerInput") && !node.attrs.containsKey("pointerInput")) {
                node.set("pointerInput", e);
                set.add("pointerInput");
            }
            if (e.name.equals("clickable") && Boolean.TRUE.equals(e.arg(0)) && !node.attrs.containsKey("onClick")) {
                node.set("onClick", e.arg(3));
                set.add("onClick");
                if (e.arg(1) != null && !node.attrs.containsKey("label")) {
                    node.set("label", e.arg(1));
                    set.add("label");
                }
            }
        }
        if (!set.isEmpty()) {
            node.attrs.put("modifierAttrs", set);
        }
    }

    @Override
    public ModifierValue then(Modifier other) {
        // Unlike Compose's then, which wraps any Modifier, this one also treats null as empty and
        // casts other to ModifierValue, so any other Modifier implementation throws
        // ClassCastException.
        if (other == null || other instanceof ModifierCompanion || other == Modifier.Empty) {
            return this;
        }
        if (this instanceof ModifierCompanion) {
            return (ModifierValue) other;
        }
        return new CombinedModifier(this, (ModifierValue) other);
    }

    @Override
    public List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        collect(out);
        return out;
    }

    abstract void collect(List<ModifierElement> out);

    @Override
    public String toString() {
        return elements().toString();
    }

    static final class CombinedModifier extends ModifierValue {
        final ModifierValue outer;
        final ModifierValue inner;

        CombinedModifier(ModifierValue outer, ModifierValue inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<ModifierElement> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
