// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed package suspending): a twin of continuations.SuspendLambda.
package suspending;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
