package app.theme;

/** The app's typography (Material defaults). */
public final class ThemeDefaults {
    public static final material.ContentStyle style = new material.ContentStyle();

    private ThemeDefaults() {
    }
}
