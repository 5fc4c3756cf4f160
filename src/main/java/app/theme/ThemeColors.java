/*
 * Builds every colour from the dark flag and the accent: each surface, text and divider colour is
 * one of two fixed ARGB values chosen by dark. All fields are final, so a change of mode or accent
 * needs a new instance.
 */
package app.theme;

/**
 * The app's theme colours for light or dark mode around the accent, provided through ThemeColorsKt.localColors.
 */
public class ThemeColors {
    public final boolean dark;
    public final long background;
    public final long surface;
    public final long sheetBackground;
    public final long accent;
    public final long onAccent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long divider;

    public ThemeColors(boolean dark, long accent) {
        this.dark = dark;
        this.accent = accent;
        // contentColor decides by brightness, so the default accent 0xFF00F5D4, at about 168, gets
        // the dark text colour.
        onAccent = Palette.contentColor(accent);
        background = Palette.color(dark ? 0xFF101216 : 0xFFF6F7FA);
        surface = Palette.color(dark ? 0xFF1C1F26 : 0xFFFFFFFF);
        sheetBackground = Palette.color(dark ? 0xFF171A20 : 0xFFFFFFFF);
        textPrimary = Palette.color(dark ? 0xFFEEF0F4 : 0xFF1A1C21);
        textSecondary = Palette.color(dark ? 0xFFB3B8C3 : 0xFF50545E);
        textTertiary = Palette.color(dark ? 0xFF7E8492 : 0xFF8A8F99);
        divider = Palette.color(dark ? 0xFF343843 : 0xFFDDE0E6);
    }

    public long getBackground() {
        return background;
    }
}
