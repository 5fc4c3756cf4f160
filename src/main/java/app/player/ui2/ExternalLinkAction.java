/*
 * A click handler that performs one of several outward actions from a Context, picked by index.
 * Indexes 0 and 1 ask the system to show an audio effect control panel for the current playback
 * session. Indexes 2 through 9 each open one fixed web page through MaterialComponents.openUrl.
 * Any other index opens the app's settings screen for storage access. Failures from starting
 * activities are swallowed, so when no handler exists the click does nothing instead of crashing.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.audio.AudioEffectHolder;
import java.util.List;
import kotlin.Unit;

public final class ExternalLinkAction implements Function0 {
    public final int index;
    /**
     * Used both to start activities and to supply this app's package name.
     */
    public final Context context;

    public ExternalLinkAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (index) {
            case 0: {
                // The session id is read at click time, not at construction, so the handler
                // follows whatever AudioEffectHolder holds when tapped. An id of 0 skips the
                // request entirely.
                int sessionId = AudioEffectHolder.sessionId;
                if (sessionId != 0) {
                    try {
                        // The request carries the session id, this app's package name and a
                        // content type, so the panel that opens is tied to this app's playback
                        // session.
                        Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                        intent.putExtra("android.media.extra.AUDIO_SESSION", sessionId);
                        intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                        intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                        context.startActivity(intent);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
            // Same as index 0.
            case 1: {
                int sessionId = AudioEffectHolder.sessionId;
                if (sessionId != 0) {
                    try {
                        Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                        intent.putExtra("android.media.extra.AUDIO_SESSION", sessionId);
                        intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                        intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                        context.startActivity(intent);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
            case 2:
                // Each of indexes 2 to 9 maps to exactly one fixed address. Adding a page means
                // adding a case before the default, or the new index falls into the settings
                // branch.
                MaterialComponents.openUrl(context, "https://code.example/visualizer");
                return unit;
            case 3:
                MaterialComponents.openUrl(context, "https://developer.android.com/jetpack/compose");
                return unit;
            case 4:
                MaterialComponents.openUrl(context, "https://github.com/androidx/media");
                return unit;
            case 5:
                MaterialComponents.openUrl(context, "https://developer.android.com/jetpack/androidx");
                return unit;
            case 6:
                MaterialComponents.openUrl(context, "https://developer.android.com/topic/libraries/architecture/datastore");
                return unit;
            case 7:
                MaterialComponents.openUrl(context, "https://github.com/Kotlin/kotlinx.coroutines");
                return unit;
            case 8:
                MaterialComponents.openUrl(context, "https://github.com/google/guava");
                return unit;
            case 9:
                MaterialComponents.openUrl(context, "https://fonts.google.com/icons");
                return unit;
            default:
                // The package URI points the settings screen at this app's own entry, not at a
                // system-wide list.
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                // On API level 30 and above the all-files access screen is requested; below that,
                // the app details screen. For example, a device on API 29 gets details and one on
                // API 33 gets all-files access.
                Intent settingsIntent = new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION" : "android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                try {
                    context.startActivity(settingsIntent);
                } catch (Throwable unused) {
                    // Fall back to the plain app details screen.
                    try {
                        // On devices below API 30 this retry repeats the same action that just
                        // failed.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
        }
    }
}
