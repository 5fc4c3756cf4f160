// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed f3.c_2): g is invokeSuspend.
package f3;

public abstract class c_2 extends continuations.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
