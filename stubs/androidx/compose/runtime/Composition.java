// Stand-in for Compose's Composition (real runtime not used): one composer over a root node, recomposed when a state it read changes.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.Map;

/**
 * A concrete class built from a map of locals, where the real Composition is an interface created
 * from an applier and a parent context.
 */
public class Composition {
    public final LayoutNode root = new LayoutNode("Root");
    public final Composer composer;
    private kotlin.jvm.functions.Function2 content;
    private boolean composing;

    public Composition(Map<Object, Object> locals) {
        composer = new Composer(root, locals);
    }

    /** Sets the content (a Function2 of composer and changed flags) and composes it. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (!Recomposer.live.contains(this)) {
            Recomposer.live.add(this);
        }
        composer.rootGroup.invalidate();
        recomposeIfDirty();
    }

    void recomposeIfDirty() {
        if (content == null || composing || !composer.rootGroup.dirty) {
            return;
        }
        composing = true;
        try {
            composer.compose(content);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        Recomposer.live.remove(this);
        content = null;
        composer.dispose();
    }
}
