// Stand-in for DataStore's DataStoreImpl (renamed; in DataStore 1.0.0 the final SingleProcessDataStore): a DataStore<Preferences> that hands on to a real SingleProcessDataStore.
package store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import storage.FileStorage;

/**
 * Hands data reads and updates straight to a real SingleProcessDataStore built over the file that
 * storage resolves.
 */
public final class FileDataStore implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FileDataStore(FileStorage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.delegate = new SingleProcessDataStore<Preferences>(storage::file, storage.serializer, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
