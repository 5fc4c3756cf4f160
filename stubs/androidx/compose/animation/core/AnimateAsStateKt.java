// Stand-in for Compose's animate*AsState (real Compose not used, no animation frames): the returned State holds the target value at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.Composer;

public class AnimateAsStateKt {
    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener): jumps to targetValue. */
    public static SnapshotStateImpl animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.Updater.rememberUpdatedState(targetValue, composer);
    }
}
