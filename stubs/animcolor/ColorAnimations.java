// Stand-in for Compose's animateColorAsState under a renamed name (real Compose not used): animateColor jumps to the target.
package animcolor;

import androidx.compose.runtime.Composer;

public class ColorAnimations extends androidx.compose.animation.SingleValueAnimationKt {
    public static androidx.compose.runtime.SnapshotStateImpl animateColor(long targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
