/*
 * Keeps the suspended state of a SetShowCloseButton.await call, its resume label and latest
 * result, so that call can be resumed with this object as its continuation.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.settings.SetShowCloseButton;

public final class RepositoryCallContinuation extends ContinuationImpl {

    public int label;

    public final SetShowCloseButton request;

    public Object result;

    public RepositoryCallContinuation(SetShowCloseButton request, Continuation continuation) {
        super(continuation);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption the value is stored and label's top bit is set, then await is re-entered
        // with a null first argument and this same continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.request.await(null, this);
    }
}
