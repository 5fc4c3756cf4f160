// Stand-in for Compose's ScrollableKt under an obfuscated name (real UI not used): b = scrollable, recorded with its state and orientation; no gestures run.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static androidx.compose.ui.ModifierValue b(Modifier m, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return androidx.compose.ui.ModifierElement.on(m, "scrollable", state, orientation, enabled, reverseDirection);
    }
}
