// Stand-in for Compose's ComposedModifierKt, a twin name (real UI not used); topStart/topEnd are the Alignment constants the callers read here.
package ui;

import androidx.compose.ui.BiasAlignment;

public class ModifierUtils extends androidx.compose.ui.ComposedModifier {
    public static final BiasAlignment topStart = androidx.compose.ui.Alignments.TopStart, topEnd = androidx.compose.ui.Alignments.TopEnd;
}
