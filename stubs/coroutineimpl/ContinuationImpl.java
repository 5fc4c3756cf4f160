// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed package coroutineimpl): a twin of continuations.ContinuationImpl.
package coroutineimpl;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
