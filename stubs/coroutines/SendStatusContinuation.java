// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed coroutines.SendStatusContinuation): makeCompletingOnce is JobSupport's.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class SendStatusContinuation extends kotlinx.coroutines.internal.ScopeCoroutine {
    public SendStatusContinuation(CoroutineContext context, kotlin.coroutines.Continuation uCont) {
        super(context, uCont);
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
