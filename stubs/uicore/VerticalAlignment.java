// Stand-in for Compose's Alignment.Vertical, a twin name (real UI not used).
package uicore;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
