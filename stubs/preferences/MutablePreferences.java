// Stand-in for DataStore MutablePreferences (the real class is final): wraps the MutablePreferences an edit hands out.
package preferences;

public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences preferences;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences preferences) {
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
