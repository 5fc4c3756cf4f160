/*
 * Opens the listening_stats file once through the application context and shares that one
 * SharedPreferences object through preferences and getPrefs, while clearStats empties it.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The listening-stats preferences ("listening_stats", written by PlaybackService): total_plays, song_<id>, artist_<name>. */
public final class PreferenceHolder {
    public final SharedPreferences preferences;

    public PreferenceHolder(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("listening_stats", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return preferences;
    }

    public void clearStats() {
        // clear drops every key in the file, and apply writes to disk in the background while
        // reads see the empty state at once.
        preferences.edit().clear().apply();
    }
}
