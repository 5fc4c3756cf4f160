package W2;

/** app.theme.Palette under its obfuscated name. */
public class AppColors extends app.theme.Palette {
    /** The play/pause icon tint. */
    public static final long i = textPrimary;
}
