package theme;

/** app.theme.ThemeColors under the name most screens use. */
public class ThemeColors extends app.theme.ThemeColors {
    public ThemeColors(boolean dark, long accent) {
        super(dark, accent);
    }
}
