// Stand-in for material3 Icon under its R8 name K.U_2 (real Compose not used): a = Icon.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public class U_2 extends IconKt {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
