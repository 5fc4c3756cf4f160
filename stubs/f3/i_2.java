// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed f3.i_2): e is create(completion, value), g invokeSuspend, l the Function2 invoke.
package f3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation e(Continuation completion, Object value);

    public abstract Object g(Object result);

    public abstract Object l(Object receiver, Object completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return e(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    // kotlinx calls invoke when it starts a block undispatched; the frames' l casts the completion to Continuation.
    public Object invoke(Object receiver, Object completion) {
        return l(receiver, (kotlin.coroutines.Continuation) completion);
    }
}
