// Stand-in for Compose's Alignment.Horizontal, a twin name (real UI not used).
package ui;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
