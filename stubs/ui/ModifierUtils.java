// Stand-in for Compose's ComposedModifierKt, a twin name (real UI not used); topStart/topEnd are the Alignment constants the callers read here.
package ui;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifier;

public class ModifierUtils extends ComposedModifier {
    public static final BiasAlignment topStart = Alignments.TopStart, topEnd = Alignments.TopEnd;
}
