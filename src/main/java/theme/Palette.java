package theme;

/** app.theme.Palette under the name the player controls use. */
public class Palette extends app.theme.Palette {
}
