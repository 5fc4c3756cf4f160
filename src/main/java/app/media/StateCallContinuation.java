package app.media;

import app.settings.ReadyRequest;
import coroutine.Continuation;
import coroutineimpl.ContinuationImpl;

public final class StateCallContinuation extends ContinuationImpl {

    public int label;

    public final ReadyRequest request;

    public Object result;

    public StateCallContinuation(ReadyRequest readyRequest, Continuation continuation) {
        super(continuation);
        this.request = readyRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits stay intact; await runs again with this same frame
        // and result.
        this.label |= Integer.MIN_VALUE;
        return this.request.await(null, this);
    }
}
