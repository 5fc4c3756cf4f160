// Stand-in for Compose's MutatorMutex (renamed; no gestures run concurrently here): dispatch runs the suspend mutate block at once in the caller's coroutine, whatever its priority.
package input;

public class InputDispatcher {
    public Object dispatch(mutation.CompactRequest priority, kotlin.jvm.functions.Function1 block, Object continuation) {
        // The priority is never read and no lock is taken, so overlapping calls run side by side,
        // unlike MutatorMutex, which cancels a running mutation of lower or equal priority.
        return block.invoke(continuation);
    }
}
