package app.theme;

/** The theme colours as PlayerUiHelpers names them; the class every ThemeColors instance is made as, so it is all the names at once. */
public class AppColors extends W2.ThemeColors {
    public AppColors(boolean dark, long accent) {
        super(dark, accent);
    }
}
