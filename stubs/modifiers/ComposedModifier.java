// Stand-in for Compose's ComposedModifierKt, a twin name (real UI not used).
package modifiers;

public class ComposedModifier extends androidx.compose.ui.ComposedModifier {
}
