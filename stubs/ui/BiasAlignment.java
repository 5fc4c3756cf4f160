// Stand-in for Compose's BiasAlignment, a twin name (real UI not used).
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment, Alignment {
}
