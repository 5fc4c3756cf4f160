// Stand-in for Compose's Alignment.Vertical, a twin name (real UI not used).
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
