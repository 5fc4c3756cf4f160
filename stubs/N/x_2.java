// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8-renamed N.x_2): holds the remembered scope j and cancels it when forgotten.
package N;

public class x_2 implements androidx.compose.runtime.RememberObserver {
    public final B3.d_2 j;

    public x_2(B3.d_2 scope) {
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
