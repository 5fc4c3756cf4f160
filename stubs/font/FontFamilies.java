// Stand-in for Compose's FontWeight under a renamed name (one link of the chain rooted at L0.k_2); the lyric lines pass these as the text weight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public interface FontFamilies extends L0.FontFamilies {
    FontWeight fontStyleNormal = FontWeight.Normal;
    FontWeight fontStyleItalic = FontWeight.Normal;
}
