// Stand-in for ScrollableState.scroll's mutate block (renamed input.UserInputRunnable): a suspend lambda running block(scope) in the caller's coroutine.
package input;

public class UserInputRunnable implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object scope;
    private final Object block;

    public UserInputRunnable(Object scope, Object block, Object completion) {
        this.scope = scope;
        this.block = block;
    }

    /** invoke(continuation): block is a suspend Function2 of (scope, continuation). */
    @Override
    public Object invoke(Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
