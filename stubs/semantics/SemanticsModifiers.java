// Stand-in for Compose's Modifier.semantics (real UI not used): records the semantics block; it is not run (no semantics tree).
package semantics;

import androidx.compose.ui.Modifier;

public class SemanticsModifiers {
    public static androidx.compose.ui.ModifierValue semantics(Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.ModifierElement.on(m, "semantics", mergeDescendants, properties);
    }
}
