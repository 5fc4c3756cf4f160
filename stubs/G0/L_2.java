// Stand-in for Compose's TextStyle under its R8 name G0.L_2 (subtype of style.TextStyle; L_2(color, fontSize, weight, style, letterSpacing, align, lineHeight, defaultsMask)).
package G0;

import androidx.compose.ui.text.font.FontWeight;

public class L_2 extends style.TextStyle {
    public L_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask);
    }
}
