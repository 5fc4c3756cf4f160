// Stand-in for DataStore NoOpCorruptionHandler (the real class is final; the int picks the R8-merged class): hands on to the real one, which rethrows.
package handlers;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

public final class NoOpCorruptionHandler implements androidx.datastore.core.CorruptionHandler<Object> {
    private final androidx.datastore.core.CorruptionHandler<Object> delegate = new androidx.datastore.core.handlers.NoOpCorruptionHandler<>();

    /**
     * The id is ignored; every instance rethrows, as DataStore's handler does.
     */
    public NoOpCorruptionHandler(int id) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        return delegate.handleCorruption(exception, continuation);
    }
}
