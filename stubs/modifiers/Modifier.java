// Stand-in for Compose's Modifier, a twin name (real UI not used); one link of the twin chain.
package modifiers;

public interface Modifier extends uicore.Modifier {
}
