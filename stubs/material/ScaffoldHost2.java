// Stand-in for material3 MaterialTheme under a renamed name (real Compose not used): show = MaterialTheme.
package material;

import androidx.compose.runtime.Composer;

public class ScaffoldHost2 extends androidx.compose.material3.MaterialThemeKt {
    public static void show(androidx.compose.material3.ColorScheme colorScheme, Object shapes, androidx.compose.material3.Typography typography,
            Object content, Composer composer, int changed) {
        MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
