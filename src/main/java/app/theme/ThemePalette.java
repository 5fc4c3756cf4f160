package app.theme;

/** Palette under the name the theme picker uses. */
public class ThemePalette extends Palette {
}
