// Stand-in for DataStore PreferenceDataStoreSingletonDelegate (renamed; the real one is final and its fields private): the fields its inlined getValue reads.
package delegates;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class PreferenceDelegate {
    // The store's file name; the first commit lost it, so it is chosen here once (renaming it loses saved settings).
    public final String name = "settings";
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> instance;

    /**
     * The real delegate also takes a corruption handler, which this stub lacks.
     */
    public PreferenceDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
