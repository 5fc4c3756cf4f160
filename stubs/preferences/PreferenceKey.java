// Stand-in for DataStore Preferences.Key (renamed; the real Key is final): wraps a real Preferences.Key of the same name.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey<T> {
    public final Preferences.Key<T> key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
