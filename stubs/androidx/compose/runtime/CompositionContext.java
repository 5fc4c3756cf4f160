// Stand-in for Compose's CompositionContext (real runtime not used): a parent composition's locals, for a child composition (a popup) to compose under.
package androidx.compose.runtime;

import java.util.Map;

public class CompositionContext {
    public final Map<Object, Object> locals;

    public CompositionContext(Map<Object, Object> locals) {
        this.locals = locals;
    }

    /** A composition under this context: it sees the parent's locals. */
    public Composition newComposition() {
        return new Composition(locals);
    }
}
