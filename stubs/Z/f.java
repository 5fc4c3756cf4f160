// Stand-in for Compose's Alignment.Vertical under its obfuscated name (real UI not used).
package Z;

import androidx.compose.ui.Alignment;

public interface f extends Alignment.Vertical {
}
