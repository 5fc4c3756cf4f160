// Stand-in for material3 Text and Icon under an R8-merged renamed class (real Compose not used): b = Text (inherited from K.d2_2), Text = Icon.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public class Label extends d2_2 {
    public static void Text(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
