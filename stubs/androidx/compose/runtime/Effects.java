// Stand-in for Compose's effect objects (real runtime not used): LaunchedEffect and rememberCoroutineScope on Dispatchers.Main, DisposableEffect; each started when remembered and cancelled or disposed when forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** A new scope for composition work: the main dispatcher and its own job. */
    public static scopes.ContextScope newScope() {
        return new scopes.ContextScope(JobKt.Job((Job) null).plus(Dispatchers.getMain()));
    }

    public static final class Launched implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        public Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches on a fresh main-dispatcher scope, not on the composition's effect context
            // as Compose does, and a job already held is not cancelled first.
            job = BuildersKt.launch(newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    public static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        public Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }
}
