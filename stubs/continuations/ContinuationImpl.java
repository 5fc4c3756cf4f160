// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed package continuations): the real class, also every renamed Continuation name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
