// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.SuspendBlock): a twin of coroutines.SuspendLambda.
package coroutines;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
