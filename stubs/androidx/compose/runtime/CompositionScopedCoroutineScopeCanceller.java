// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (real runtime not used): holds the remembered coroutineScope and cancels it when forgotten.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    /**
     * Unlike the real class, onAbandoned here does not cancel the scope.
     */
    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
