// Stand-in for Compose's FontWeight under a renamed name (one link of the chain rooted at L0.k_2); Emphasis = SemiBold.
package text;

import androidx.compose.ui.text.font.FontWeight;

public interface FontWeightValue extends fonts.TextWeight {
    FontWeight Emphasis = FontWeight.SemiBold;
}
