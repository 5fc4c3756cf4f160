// Stand-in for Compose's Modifier, a twin name (real UI not used); the bottom of the twin chain, implemented by every modifier value.
package ui;

public interface Modifier extends Z.Modifier {
}
