// Stand-in for Compose's FontFamily.Resolver (renamed S0.FontResolver): resolves font weights to Android typefaces for text measuring.
package S0;

import androidx.compose.ui.text.font.FontWeight;

public class FontResolver {
    public final android.content.Context context;

    public FontResolver(android.content.Context context) {
        this.context = context;
    }

    /**
     * Only bold, from 600 up, or normal comes out here, while Compose keeps the intermediate
     * weights.
     */
    public android.graphics.Typeface resolve(FontWeight weight) {
        int w = weight == null ? 400 : weight.getWeight();
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
