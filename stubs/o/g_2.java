// Stand-in for Compose's animateFloatAsState under its R8 name o.g_2 (real Compose not used): a jumps to the target.
package o;

import androidx.compose.runtime.Composer;

public class g_2 extends androidx.compose.animation.core.AnimateAsStateKt {
    public static androidx.compose.runtime.SnapshotStateImpl a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
