// Stand-in for Compose's Alignment.Horizontal, a twin name (real UI not used).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
