// Stand-in for Compose's ComposedModifierKt, a twin name (real UI not used).
package uicore;

public class ModifierUtils extends androidx.compose.ui.ComposedModifier {
}
