// Stand-in for Compose's animateColorAsState (real Compose not used, no animation frames): the State holds the target colour (boxed) at once.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public class SingleValueAnimationKt {
    public static androidx.compose.runtime.SnapshotStateImpl animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return androidx.compose.runtime.Updater.rememberUpdatedState(new graphics.ColorValues(targetValue), composer);
    }
}
