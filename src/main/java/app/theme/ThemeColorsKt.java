/*
 * localColors is the one key that LocalThemeColors.current consumes, and its lambda builds a dark
 * ThemeColors with Palette.accent.
 */
package app.theme;

/** The composition local holding the theme colours (dark with the default accent when no theme is provided). */
public final class ThemeColorsKt {
    public static final N.U0 localColors = new N.U0("LocalThemeColors", () -> new ThemeColors(true, Palette.accent));

    private ThemeColorsKt() {
    }

    public static N.U0 getLocalColors() {
        return localColors;
    }
}
