// Stand-in for Compose's FontWeight under a renamed name (one link of the chain rooted at L0.k_2); LABEL = Medium.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public interface TextWeight extends font.FontWeight {
    FontWeight LABEL = FontWeight.Medium;
}
