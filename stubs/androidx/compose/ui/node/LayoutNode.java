// Stand-in for Compose's LayoutNode (real UI not used, section 4): a tree node recording its attributes in a map; nothing is measured or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Unlike Compose's LayoutNode, this node holds its attributes in a map and never measures, places
 * or draws. Its children are replaced all at once by setChildren, not inserted, moved or removed
 * one by one.
 */
public class LayoutNode {
    /** Called after a node's modifier is set, so that widget code can record text, values and callbacks from it. */
    public static BiConsumer<LayoutNode, Object> modifierHook;

    public String kind;
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode() {
        this("Layout");
    }

    public Object get(String name) {
        return attrs.get(name);
    }

    /**
     * A null value removes the attribute. Setting "modifier" calls modifierHook with the node and
     * the new value, even when that value is null.
     */
    public void set(String name, Object value) {
        if (value == null) {
            attrs.remove(name);
        } else {
            attrs.put(name, value);
        }
        if ("modifier".equals(name) && modifierHook != null) {
            modifierHook.accept(this, value);
        }
    }

    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        for (LayoutNode n : nodes) {
            n.parent = this;
            children.add(n);
        }
    }

    /** One line of the dump: kind, text or icon name, value, [click], [touch] (a pointer input). */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        for (String k : new String[] {"text", "icon", "label"}) {
            Object v = attrs.get(k);
            if (v != null) {
                b.append(" \"").append(v).append('"');
            }
        }
        Object v = attrs.get("value");
        if (v != null) {
            b.append(" = ").append(v);
        }
        if (attrs.containsKey("onClick")) {
            b.append(" [click]");
        }
        if (attrs.containsKey("pointerInput")) {
            b.append(" [touch]");
        }
        return b.toString();
    }

    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (LayoutNode c : children) {
            c.dump(out, depth + 1);
        }
    }

    /** The first node, in tree order, whose text, label or icon equals text (or else contains it). */
    public LayoutNode find(String text) {
        LayoutNode exact = search(text, true);
        return exact != null ? exact : search(text, false);
    }

    private LayoutNode search(String text, boolean exact) {
        for (String k : new String[] {"text", "label", "icon"}) {
            Object v = attrs.get(k);
            if (v != null && (exact ? v.toString().equals(text) : v.toString().contains(text))) {
                return this;
            }
        }
        for (LayoutNode c : children) {
            LayoutNode f = c.search(text, exact);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** This node or the nearest ancestor that has one of the attributes. */
    public LayoutNode withAttr(String... names) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.hasAny(names)) {
                return n;
            }
        }
        return null;
    }

    /** The node with one of the attributes in the smallest subtree around this node: itself, else under its parent, and so on out. */
    public LayoutNode nearestWith(String... names) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            LayoutNode f = n.hasAny(names) ? n : n.descendantWith(names);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private boolean hasAny(String[] names) {
        for (String name : names) {
            if (attrs.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    private LayoutNode descendantWith(String[] names) {
        for (LayoutNode c : children) {
            LayoutNode f = c.hasAny(names) ? c : c.descendantWith(names);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
