// Stand-in for Compose's Arrangement under its obfuscated name (real UI not used): a Start, c Top, d Bottom, e Center, f SpaceBetween, g spacedBy.
package u;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 extends Arrangement {
    public static final Arrangement.Value a = Start, c = Top, d = Bottom, e = Center, f = SpaceBetween;

    public static Arrangement.Value g(float space) {
        return spacedBy(space);
    }
}
