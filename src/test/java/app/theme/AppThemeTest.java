/*
 * Wraps a small composable in PermissionChecker.show with a dark flag and an accent. The content
 * reads the ThemeColors and the Material ColorScheme it is given from composition locals and
 * writes them into one text, which must appear in the view dump. Each case builds a fresh activity
 * and view, so the dark and light runs share no composition.
 */
package app.theme;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.player.ui2.PermissionChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    /** The theme around a text that shows the colours its content sees. */
    private static String themed(boolean dark, int accentArgb) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, ch) -> {
            PermissionChecker.show(dark, Palette.color(accentArgb), (kotlin.jvm.functions.Function2) (inner, changed) -> {
                Composer composer = (Composer) inner;
                // consume returns the value from the nearest provider above, so this reads what
                // show provided rather than a default.
                ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.localColors);
                ColorScheme scheme = (ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme);
                // Palette.argb gives an int, and Integer.toHexString prints an opaque colour as
                // eight lowercase digits, so 0xFF7B61FF becomes ff7b61ff.
                String text = "dark=" + colors.dark + " accent=" + Integer.toHexString(Palette.argb(colors.accent))
                        + " primary=" + Integer.toHexString(Palette.argb(scheme.primary)) + " colors=" + colors.getClass().getSimpleName();
                K.d2_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 384);
            return kotlin.Unit.INSTANCE;
        });
        return view.dump();
    }

    @Test
    public void themeProvidesModeAndAccentToItsContent() {
        String dark = themed(true, 0xFF00F5D4);
        // A primary equal to the accent shows that the theme puts the accent into the Material
        // colour scheme. The class-name check rules out a subclass of ThemeColors.
        assertTrue(dark, dark.contains("dark=true accent=ff00f5d4 primary=ff00f5d4 colors=ThemeColors"));
        String light = themed(false, 0xFF7B61FF);
        assertTrue(light, light.contains("dark=false accent=ff7b61ff primary=ff7b61ff colors=ThemeColors"));
    }
}
