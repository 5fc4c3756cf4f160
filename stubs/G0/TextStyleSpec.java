// Stand-in for Compose's TextStyle under a renamed name (subtype of G0.L_2).
package G0;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyleSpec extends L_2 {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask);
    }
}
