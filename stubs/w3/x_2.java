// Stand-in for kotlinx.coroutines.BuildersKt (R8-renamed w3.x_2): q is launch$default (start as R8's unboxed enum, 0 = default), y is withContext.
package w3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class x_2 {
    // kotlinx's StandaloneCoroutine is package-private; this is the same coroutine under the renamed Job name.
    static final class LaunchedJob extends AbstractCoroutine<Unit> implements f0_2 {
        LaunchedJob(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    public static f0_2 q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart mode = (defaults & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        if (mode.isLazy()) throw new UnsupportedOperationException("lazy launch");
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(mode, job, block);
        return job;
    }

    public static Object y(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
