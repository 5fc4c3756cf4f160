/*
 * Gathers theming and small helpers used by the player UI. show remembers a colour scheme and a
 * ThemeColors built from the mode and the primary colour. It provides the ThemeColors through
 * localColors and wraps the content in MaterialTheme with that scheme and the app's text style.
 * colorScheme builds the scheme from fixed ARGB constants, except for the primary colour and its
 * content colour. The remaining methods forward straight to a list composable, an OutputStream
 * write and ContextCompat's permission check.
 */
package app.player.ui2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidedValue;

/** The app theme (show), the text write that Kotlin's File.writeText inlines (writeText) and the playlists tab (playlistsTab). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /**
     * The app theme: a Material colour scheme (light or dark around the primary colour) and the app's own
     * ThemeColors, provided to the content together with the typography.
     */
    public static void show(boolean darkTheme, long primaryColor, Object content, Composer composer, int changed) {
        // Must pair with endReplaceGroup at the end. Between the two, the rememberedValue read
        // below returns the slot this call stored on the previous composition.
        composer.startReplaceGroup(-1401473283);
        // The scheme and the colours are rebuilt only when the mode or the primary colour changes.
        boolean changedColors = composer.changed(darkTheme) | composer.changed(primaryColor);
        Object remembered = composer.rememberedValue();
        // On the first composition the slot holds Composer.Companion.getEmpty(), so the array is
        // always built once. After that, switching darkTheme from false to true, for example,
        // makes changed(darkTheme) true and both entries are rebuilt for the dark mode.
        if (changedColors || remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[] {colorScheme(darkTheme, primaryColor), new app.theme.ThemeColors(darkTheme, primaryColor)};
            composer.updateRememberedValue(remembered);
        }
        // Index 0 is the ColorScheme and index 1 the ThemeColors. Both come from the same
        // darkTheme and primaryColor, so they never disagree.
        Object[] values = (Object[]) remembered;
        ColorScheme scheme = (ColorScheme) values[0];
        // ThemeColors goes in through the localColors composition local around MaterialTheme, so
        // code inside content can read both it and the Material scheme.
        composer.provide(new ProvidedValue[] {app.theme.ThemeColorsKt.localColors.provides(values[1])}, (kotlin.jvm.functions.Function2) (c, ch) -> {
            MaterialThemeKt.MaterialTheme(scheme, null, app.theme.ThemeDefaults.style, content, (Composer) c, 384);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The Material 3 baseline scheme of the mode with the given primary colour. */
    static ColorScheme colorScheme(boolean dark, long primary) {
        // The colour drawn on top of primary comes from Palette.contentColor, so it follows
        // whatever primary is passed in.
        long onPrimary = app.theme.Palette.contentColor(primary);
        if (dark) {
            // Only the first two slots and one later slot carry primary or its content colour.
            // Every other slot is a fixed constant, so changing primaryColor leaves them
            // untouched.
            return ColorSchemeKt.darkColorScheme(primary, onPrimary, color(0xFF4F378B), color(0xFFEADDFF), color(0xFF6650A4), color(0xFFCCC2DC), color(0xFF332D41),
                    color(0xFF4A4458), color(0xFFE8DEF8), color(0xFFEFB8C8), color(0xFF492532), color(0xFF633B48), color(0xFFFFD8E4), color(0xFF141218), color(0xFFE6E0E9),
                    color(0xFF141218), color(0xFFE6E0E9), color(0xFF49454F), color(0xFFCAC4D0), primary, color(0xFFE6E0E9), color(0xFF322F35), color(0xFF938F99),
                    color(0xFF49454F), color(0xFF000000), color(0xFF3B383E), color(0xFF211F26), color(0xFF2B2930), color(0xFF36343B), color(0xFF1D1B20), color(0xFF0F0D13),
                    color(0xFF141218), 0, 0);
        }
        // The light branch mirrors the dark one with its own constants, and primary again fills
        // the same later slot.
        return ColorSchemeKt.lightColorScheme(primary, onPrimary, color(0xFFEADDFF), color(0xFF21005D), color(0xFFD0BCFF), color(0xFF625B71), color(0xFFFFFFFF),
                color(0xFFE8DEF8), color(0xFF1D192B), color(0xFF7D5260), color(0xFFFFFFFF), color(0xFFFFD8E4), color(0xFF31111D), color(0xFFFEF7FF), color(0xFF1D1B20),
                color(0xFFFEF7FF), color(0xFF1D1B20), color(0xFFE7E0EC), color(0xFF49454F), primary, color(0xFF322F35), color(0xFFF5EFF7), color(0xFF79747E),
                color(0xFFCAC4D0), color(0xFF000000), color(0xFFFEF7FF), color(0xFFF3EDF7), color(0xFFECE6F0), color(0xFFE6E0E9), color(0xFFF7F2FA), color(0xFFFFFFFF),
                color(0xFFDED8E1), 0, 0);
    }

    /**
     * Every constant goes through Palette.color, so all the ARGB ints share one conversion to the
     * long colour values the scheme takes.
     */
    private static long color(int argb) {
        return app.theme.Palette.color(argb);
    }

    /** The playlists tab (the composable is app.views.PlaylistListKt.showItems). */
    public static void playlistsTab(java.util.List playlists, java.util.List tracks, Long currentId, kotlin.jvm.functions.Function1 playTrack,
            kotlin.jvm.functions.Function0 create, kotlin.jvm.functions.Function1 deleteById, kotlin.jvm.functions.Function0 onMenu,
            Composer composer, int changed) {
        // Passes the composer and the caller's flags on unchanged, so the list composable sees
        // exactly the call this method received.
        app.views.PlaylistListKt.showItems(playlists, tracks, currentId, playTrack, create, deleteById, onMenu, composer, changed);
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        // Encodes the whole string with the given charset into one byte array and writes it in a
        // single call. The stream is neither flushed nor closed here; that stays with the caller.
        stream.write(text.getBytes(charset));
    }

    /** Zero when the permission is granted (ContextCompat.checkSelfPermission). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        // Any other result means not granted; ContextCompat returns PERMISSION_DENIED, -1, in that
        // case.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
