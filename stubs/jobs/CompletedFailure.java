// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed jobs.CompletedFailure): the real failed-completion state; cause is inherited.
package jobs;

public class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
