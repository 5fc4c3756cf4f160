package theme;

/** app.theme.Palette under the name the lyrics use. */
public class ColorPalette extends app.theme.Palette {
}
