// Stand-in for Compose's Modifier, a twin name (real UI not used); one link of the twin chain.
package uicore;

public interface Modifier extends Z.o_2 {
}
