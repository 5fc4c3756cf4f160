// Stand-in for Compose's clipScrollableContainer modifiers (R8-merged p.z_2): b horizontal, c vertical clip, recorded.
package p;

import androidx.compose.ui.Modifier;

public class z_2 {
    public static final Modifier b = androidx.compose.ui.ModifierElement.on(Modifier.Companion, "clipScrollableContainer", r.Y_2.Horizontal);
    public static final Modifier c = androidx.compose.ui.ModifierElement.on(Modifier.Companion, "clipScrollableContainer", r.Y_2.Vertical);
}
