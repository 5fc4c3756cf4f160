// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed package coroutineimpl): the real class; kotlin's create(value, completion) calls the frames' create(continuation, value).
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }
}
