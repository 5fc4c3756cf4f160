/*
 * Converts literal ARGB ints into the stored colour form once, at class load, through color, and
 * back through argb. contentColor picks a dark or white foreground from a colour's brightness, and
 * ThemeColors uses it for onAccent.
 */
package app.theme;

import java.util.Arrays;
import java.util.List;

/** The app's fixed colours (Color.kt): the accent swatches, the player screen's colours and the lyric colours. */
public class Palette {
    /** Accent swatches of the theme picker; the first is the default accent (Settings' 0xFF00F5D4). */
    public static final List colors = Arrays.asList(
            new graphics.ColorValues(color(0xFF00F5D4)), new graphics.ColorValues(color(0xFF4CC9F0)),
            new graphics.ColorValues(color(0xFF7B61FF)), new graphics.ColorValues(color(0xFFF15BB5)),
            new graphics.ColorValues(color(0xFFFF6B6B)), new graphics.ColorValues(color(0xFFFFB347)),
            new graphics.ColorValues(color(0xFF9BE564)), new graphics.ColorValues(color(0xFFE0E0E0)));

    // the player screen (always dark)
    public static final long background = color(0xFF0B0D12);
    public static final long textPrimary = color(0xFFF4F6FA);
    public static final long textSecondary = color(0xFFA7ADBA);
    public static final long iconTint = color(0xFFE6E9F0);
    /**
     * Same ARGB value as the first entry of colors.
     */
    public static final long accent = color(0xFF00F5D4);
    public static final long accentEnd = color(0xFF4CC9F0);
    public static final long trackBackground = color(0x33FFFFFF);
    // immersive controls
    public static final long primary = color(0xFFFFFFFF);
    public static final long secondary = color(0xD9FFFFFF);
    // lyrics
    public static final long lyricHighlight = color(0xFFFFFFFF);
    public static final long lyricAccent = color(0xFFE8ECF4);
    public static final long lyricHint = color(0x99E8ECF4);

    /** Color(argb). */
    public static long color(int argb) {
        return g0.K_2.c(argb);
    }

    /** Color.toArgb(). */
    public static int argb(long color) {
        return g0.K_2.E(color);
    }

    /** Black or white, whichever reads on the given colour. */
    public static long contentColor(long color) {
        int c = argb(color);
        // Masking after each signed shift leaves one byte in the range 0 to 255 and ignores alpha.
        // For 0xFF00F5D4 the sum is 0.587*245 + 0.114*212, about 168.0.
        double luminance = 0.299 * ((c >> 16) & 0xFF) + 0.587 * ((c >> 8) & 0xFF) + 0.114 * (c & 0xFF);
        // A result of exactly 150 gives white. For example, 0xFF7B61FF scores about 122.8 and gets
        // white, while the default accent, at about 168, gets 0xFF101114.
        return luminance > 150 ? color(0xFF101114) : color(0xFFFFFFFF);
    }
}
