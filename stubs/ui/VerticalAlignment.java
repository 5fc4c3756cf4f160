// Stand-in for Compose's Alignment.Vertical, a twin name (real UI not used).
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
