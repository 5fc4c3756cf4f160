// Stand-in for Compose's ComposedModifierKt, a twin name (real UI not used).
package ui;

public class ModifierMaterializer extends androidx.compose.ui.ComposedModifier {
}
