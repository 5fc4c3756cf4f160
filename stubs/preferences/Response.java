// Stand-in for DataStore MutablePreferences (renamed; the real class is final): wraps the MutablePreferences an edit hands out.
package preferences;

import androidx.datastore.preferences.core.MutablePreferences;

public final class Response {
    public final MutablePreferences preferences;

    public Response(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(PreferenceKey key) {
        return preferences.get(key.key);
    }

    public void set(PreferenceKey key, Object value) {
        preferences.set(key.key, value);
    }

    // MutablePreferences has no put; callers use it as set.
    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }
}
