// Stand-in for Compose's Alignment.Horizontal under its obfuscated name (real UI not used).
package Z;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment.Horizontal {
}
