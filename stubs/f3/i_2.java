// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed f3.i_2): e is create(completion, value), g invokeSuspend, l the Function2 invoke.
package f3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract d3.d_2 e(d3.d_2 completion, Object value);

    public abstract Object g(Object result);

    public abstract Object l(Object receiver, Object completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return e(coroutines.Continuation.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    // kotlinx calls invoke when it starts a block undispatched; the frames' l casts the completion to d3.d_2.
    public Object invoke(Object receiver, Object completion) {
        return l(receiver, coroutines.Continuation.of((kotlin.coroutines.Continuation) completion));
    }
}
