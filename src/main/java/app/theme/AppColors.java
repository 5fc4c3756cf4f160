package app.theme;

/** The theme colours as PlayerUiHelpers names them; the class every ThemeColors instance is made as. */
public class AppColors extends ThemeColors {
    public AppColors(boolean dark, long accent) {
        super(dark, accent);
    }
}
