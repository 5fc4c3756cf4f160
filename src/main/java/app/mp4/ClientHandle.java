/*
 * Wraps the DataStore passed as handle in PreferenceDataStore and forwards reads and updates to
 * it, so callers see an ordinary DataStore of Preferences.
 */
package app.mp4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * DataStore's PreferenceDataStore under its shrunk name (kind 21 picked it among merged classes):
 * a DataStore of Preferences over the store in handle, freezing what each update returns.
 */
public final class ClientHandle implements DataStore<Preferences> {
    public final int kind;
    public final Object handle;
    private final DataStore<Preferences> delegate;

    @SuppressWarnings("unchecked")
    public ClientHandle(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
        // The cast only checks that handle is a DataStore, so any other object fails here with
        // ClassCastException rather than on first use.
        this.delegate = new PreferenceDataStore((DataStore<Preferences>) handle);
    }

    public Flow<Preferences> data() {
        return getData();
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        // The continuation passes through unchanged, so a suspended update returns the coroutine
        // suspension marker to the caller.
        return delegate.updateData(transform, continuation);
    }
}
