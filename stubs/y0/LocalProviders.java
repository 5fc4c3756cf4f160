// Stand-in for Compose's CompositionLocalsKt under a renamed name: the density, font resolver and layout direction locals.
package y0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class LocalProviders {
    public static final N.U0 density = AndroidCompositionLocals_androidKt.LocalDensity;
    public static final N.U0 fontResolver = AndroidCompositionLocals_androidKt.LocalFontFamilyResolver;
    public static final N.U0 layoutDirection = AndroidCompositionLocals_androidKt.LocalLayoutDirection;
}
