// Stand-in for Compose's ComposedModifierKt, a twin name (real UI not used).
package Z;

public class ModifierUtils extends a_2 {
}
