package app.player.ui2;

import android.os.Handler;
import android.os.Looper;
import app.settings.FoundRelease;
import app.settings.Release;
import app.settings.ReleaseResult;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.io.TextStreamsKt;
import org.json.JSONObject;

/** Shared settings and player components; so far only Kotlin's Reader.readText. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Compose's Size(width, height): both floats packed into one long, width in the high half. */
    public static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The version this build shows on the update card. */
    public static final String CURRENT_VERSION = "0.1.0";

    /**
     * One update check: marks checking, asks the update server (its URL is the setting
     * "update.url") for the newest release off the main thread, then fills the download link and
     * the status text. manual is true when the user asked for the check.
     */
    public static void checkForUpdate(Object scope, N.a0_2 checkingState, N.a0_2 urlState, N.a0_2 statusState, boolean manual) {
        checkingState.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String status;
            ReleaseResult result = null;
            try {
                Release release = fetchLatestRelease(System.getProperty("update.url"));
                if (compareVersions(release.tag, CURRENT_VERSION) > 0) {
                    result = new FoundRelease(release);
                    status = "发现新版本 " + release.tag;
                } else {
                    status = "已是最新版本";
                }
            } catch (Exception e) {
                status = "检查更新失败";
            }
            String found = result == null ? null : ((FoundRelease) result).release.url;
            String text = status;
            main.post(() -> {
                urlState.setValue(found);
                statusState.setValue(text);
                checkingState.setValue(Boolean.FALSE);
            });
        }, "update-check").start();
    }

    static Release fetchLatestRelease(String updateUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JSONObject json = new JSONObject(readText(reader));
            return new Release(json.getString("tag"), json.optString("name"), json.getString("url"), json.optString("notes"));
        } finally {
            connection.disconnect();
        }
    }

    /** Compares dotted versions number by number, ignoring a leading "v": "v0.10.0" is newer than "0.9.1". */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceFirst("^[vV]", "").split("\\.");
        String[] y = b.replaceFirst("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0;
            int q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A divider line between card rows; changed and defaults are the composer's masks. */
    public static void cardSection(int changed, int defaults, Object composer, boolean inset) {
        androidx.compose.ui.node.Emit.node(composer, "Divider", null, "inset", inset);
    }

    /** The space that closes a card. */
    public static void cardFooter(int changed, Object composer) {
        androidx.compose.ui.node.Emit.node(composer, "Spacer", null);
    }

    /** A divider line between rows (the same thing as cardSection). */
    public static void Spacer(int changed, int defaults, Object composer, boolean inset) {
        cardSection(changed, defaults, composer, inset);
    }

    /** A settings row with a switch; enabled counts as true while its default bit (16) is set. */
    public static void LabeledSwitch(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        androidx.compose.ui.node.Emit.node(composer, "Switch", null, "text", title, "label", subtitle, "value", checked,
                "enabled", on, "onCheckedChange", on ? onCheckedChange : null);
    }

    /** A selectable chip. */
    public static void Chip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Chip", null, "text", text, "value", selected, "onClick", onClick);
    }

    /** isSystemInDarkTheme: the night bit of the composition's configuration. */
    public static boolean isDarkTheme(Object composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
