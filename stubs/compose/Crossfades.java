// Stand-in for Compose's Crossfade under a renamed name (real Compose not used): crossfade shows the current target's content.
package compose;

import androidx.compose.runtime.Composer;

public class Crossfades extends androidx.compose.animation.CrossfadeKt {
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content, Composer composer, int changed) {
        Crossfade(targetState, modifier, animationSpec, label, content, composer, changed);
    }
}
