// Stand-in for Compose's TextStyle.resolveDefaults (R8 moved it to this package): fills unspecified attributes with Compose's defaults (14.sp, black, Normal, 0.sp spacing, align Start).
package android.support.v4.media.session;

import G0.TextStyleSpec;
import style.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyleResolver {
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, S0.LayoutDirection direction) {
        boolean sizeSet = style.hasFontSize();
        boolean spacingSet = (style.letterSpacing & 0xFF_0000_0000L) != 0;
        // direction is never read, whereas Compose's resolveDefaults resolves the text direction
        // from it.
        return new TextStyleSpec(
                style.color == TextStyle.UNSPECIFIED_COLOR ? 0xFF000000L << 32 : style.color,
                sizeSet ? style.fontSize : H2.a_2.s(14),
                style.fontWeight != null ? style.fontWeight : FontWeight.Normal,
                style.fontStyle,
                spacingSet ? style.letterSpacing : H2.a_2.s(0),
                style.textAlign != 0 ? style.textAlign : 5,
                style.lineHeight,
                0);
    }
}
