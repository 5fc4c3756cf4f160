// Stand-in for Compose's Spacer (real UI not used): one "Spacer" node with its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public class SpacerKt {
    public static void Spacer(Modifier modifier, Object composer, int changed) {
        Emit.node(composer, "Spacer", null, "modifier", modifier);
    }
}
