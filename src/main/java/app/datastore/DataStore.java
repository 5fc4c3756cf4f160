/*
 * Collectors of this flow see Settings: collect hands the collector straight to a FlowDelegate
 * built over the raw preferences flow, which does the mapping.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;
import app.media.FlowDelegate;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings flow: each Preferences the store emits goes out as a Settings, built with defaults by
 * a FlowDelegate of kind 6 (SettingsFlowCollector mode 6).
 */
public final class DataStore implements Flow<Settings> {
    public final FlowDelegate delegate;

    public DataStore(Flow<Preferences> data) {
        this.delegate = new FlowDelegate(data, 6);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Settings> collector, Continuation<? super Unit> continuation) {
        // The collector passes through unchanged under a raw cast, and the delegate's result,
        // which may be the suspension marker, goes back as is.
        return delegate.collect((FlowCollector) collector, continuation);
    }
}
