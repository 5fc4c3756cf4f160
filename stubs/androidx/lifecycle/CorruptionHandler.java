// Stand-in for DataStore NoOpCorruptionHandler (renamed into androidx.lifecycle; no such lifecycle class exists; the int picks the R8-merged class): hands on to the real one, which rethrows.
package androidx.lifecycle;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler<Object> {
    private final androidx.datastore.core.CorruptionHandler<Object> delegate = new NoOpCorruptionHandler<>();

    public CorruptionHandler(int id) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        return delegate.handleCorruption(exception, continuation);
    }
}
