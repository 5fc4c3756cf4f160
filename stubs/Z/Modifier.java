// Stand-in for Compose's Modifier, a twin name (real UI not used); one link of the twin chain (Z.o_2 < uicore < modifiers < Z.Modifier < ui.Modifier).
package Z;

public interface Modifier extends modifiers.Modifier {
}
