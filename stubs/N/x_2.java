// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8-renamed N.x_2): holds the remembered scope j and cancels it when forgotten.
package N;

import kotlinx.coroutines.CoroutineScope;

public class x_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope j;

    public x_2(CoroutineScope scope) {
        this.j = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(j, null);
    }
}
