// Stand-in helper for the Compose widget stand-ins (real UI not used, DESIGN section 4): emits one recorded node, with its attributes and content.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() {
    }

    /**
     * Emits a node of the given kind under a group keyed by kind, sets attrs (name, value pairs; a null
     * value removes it) and composes content (a composable Function2 of composer and changed, or null) inside it.
     */
    public static LayoutNode node(Object composer, String kind, kotlin.jvm.functions.Function2 content, Object... attrs) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new LayoutNode(kind));
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        for (int i = 0; i + 1 < attrs.length; i += 2) {
            node.set((String) attrs[i], attrs[i + 1]);
        }
        if (content != null) {
            content.invoke(c, 1);
        }
        c.endNode();
        c.endReplaceGroup();
        return node;
    }
}
