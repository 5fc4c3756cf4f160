// Stand-in for Compose's FontWeight under a renamed name (one link of the chain rooted at L0.k_2).
package L0;

import androidx.compose.ui.text.font.FontWeight;

public interface FontFamilies extends k_2 {
    FontWeight REGULAR = FontWeight.Normal;
    FontWeight MEDIUM = FontWeight.Medium;
}
