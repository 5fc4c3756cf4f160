// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed; the real one is final): a scope over a context, under every renamed CoroutineScope name.
package scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public class ContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
