// Stand-in for Compose's DrawModifierKt under an obfuscated name (real UI not used): a = drawBehind, recorded with its draw block (never run, nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static androidx.compose.ui.ModifierValue a(Modifier m, kotlin.jvm.functions.Function1 onDraw) {
        // onDraw is only stored and never called, where Compose calls it on every draw.
        return androidx.compose.ui.ModifierElement.on(m, "drawBehind", onDraw);
    }
}
