package W2;

/** app.theme.ThemeColors under its obfuscated name, with the obfuscated names of its fields. */
public class ThemeColors extends theme.ThemeColors {
    public final long d;
    public final long f;
    public final long g;

    public ThemeColors(boolean dark, long accent) {
        super(dark, accent);
        d = textPrimary;
        f = textSecondary;
        g = divider;
    }
}
