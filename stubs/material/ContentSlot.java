// Stand-in for material3 ColorScheme under a renamed name (real Compose not used): the last link, so every scheme made is both names.
package material;

public class ContentSlot extends androidx.compose.material3.ColorScheme {
    public ContentSlot(long[] roles) {
        super(roles);
    }
}
