// Stand-in for Compose's CompositionLocalsKt (R8-renamed y0.h0_2): f is LocalDensity, l is LocalLayoutDirection.
package y0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class h0_2 {
    public static final N.U0 f = AndroidCompositionLocals_androidKt.LocalDensity;
    public static final N.U0 l = AndroidCompositionLocals_androidKt.LocalLayoutDirection;
}
