// Stand-in for material3 Icon under a renamed name (real Compose not used): icon = Icon.
package material;

import androidx.compose.runtime.Composer;

public class Icons extends androidx.compose.material3.IconKt {
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
