// Stand-in for Compose's animateFloatAsState under a renamed name (real Compose not used): animateFloat jumps to the target.
package animation;

import androidx.compose.runtime.Composer;

public class FloatAnimations extends androidx.compose.animation.core.AnimateAsStateKt {
    public static androidx.compose.runtime.SnapshotStateImpl animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
