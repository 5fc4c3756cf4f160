// Stand-in for material3 ColorResourceHelper (real Compose not used): reads a colour resource through the Context into a packed Color long.
package androidx.compose.material3;

public class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    public long getColor(android.content.Context context, int id) {
        return ColorSchemeKt.color(context.getResources().getColor(id, context.getTheme()));
    }
}
