// Stand-in for material3 Icon under a renamed name (real Compose not used): show = Icon.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public class Label extends IconKt {
    public static void show(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
