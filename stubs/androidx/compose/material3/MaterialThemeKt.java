// Stand-in for material3 MaterialTheme (real Compose not used): provides the colour scheme and typography as composition locals around its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public class MaterialThemeKt {
    public static final N.U0 LocalColorScheme = new N.U0("LocalColorScheme", null);
    public static final N.U0 LocalTypography = new N.U0("LocalTypography", null);

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer, int changed) {
        // shapes is ignored, and no default text style is provided as material3 does.
        composer.provide(new ProvidedValue[] {LocalColorScheme.provides(colorScheme), LocalTypography.provides(typography)},
                (kotlin.jvm.functions.Function2) content);
    }
}
