// Stand-in for material3 ColorResourceHelper under a renamed name (real Compose not used): readColor = getColor.
package material;

public class ColorResourceReader extends androidx.compose.material3.ColorResourceHelper {
    public long readColor(android.content.Context context, int id) {
        return getColor(context, id);
    }
}
