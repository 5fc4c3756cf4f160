// Stand-in for Compose's LocalDensity under a renamed holder.
package uiplatform;

public class DensityLocals {
    public static final N.U0 densityValueLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
}
