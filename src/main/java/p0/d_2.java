package p0;

import android.content.res.Configuration;
import app.player.ui.WindowInfo;
import app.player.ui.WindowSizeClass;

/** Player-screen helpers merged in one holder: M formats a duration, T is the collapse icon, l0 reads the window's size. */
public final class d_2 {
    private static graphics.ImageVector collapse;

    /** m:ss, or h:mm:ss from an hour up; negative durations count as zero. */
    public static String M(long durationMs) {
        long total = Math.max(0L, durationMs) / 1000L;
        long h = total / 3600L, m = (total % 3600L) / 60L, s = total % 60L;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }

    /** Icons.Filled.KeyboardArrowDown, shown on the button that collapses the player. */
    public static graphics.ImageVector T() {
        if (collapse == null) {
            collapse = H2.a_2.icon("Filled.KeyboardArrowDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");
        }
        return collapse;
    }

    /** The window's size class (compact below 600 dp wide, medium below 840 dp), orientation and size, read from the configuration. */
    public static WindowInfo l0(N.p_2 composer) {
        Configuration config = (Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        int w = config.screenWidthDp, h = config.screenHeightDp;
        WindowSizeClass sizeClass = w < 600 ? WindowSizeClass.COMPACT : w < 840 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
        return new WindowInfo(sizeClass, config.orientation == Configuration.ORIENTATION_LANDSCAPE, w, h);
    }
}
