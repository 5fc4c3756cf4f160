// Stand-in for kotlinx.coroutines SupervisorKt/CoroutineScopeKt (renamed jobs.CoroutineLauncher): supervisorJob() = SupervisorJob(), scope(ctx) = CoroutineScope(ctx).
package jobs;

import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobImpl;
import scopes.ContextScope;

public class CoroutineLauncher {
    // kotlinx's SupervisorJobImpl is private: it is JobImpl whose children's failures do not cancel it.
    static final class SupervisorJob extends JobImpl implements CompletableJob {
        SupervisorJob() {
            super(null);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }

    public static CompletableJob supervisorJob() {
        return new SupervisorJob();
    }

    public static ContextScope scope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
