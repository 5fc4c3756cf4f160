// Stand-in for Compose's FontWeight under a renamed name (last link of the chain rooted at L0.k_2); titleWeight = SemiBold.
package text;

import androidx.compose.ui.text.font.FontWeight;

public interface FontFamilies extends FontWeightValue {
    FontWeight titleWeight = FontWeight.SemiBold;
}
