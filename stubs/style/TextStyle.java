// Stand-in for Compose's TextStyle (real Compose not served), root of the TextStyle names: the attributes the code sets (colour, size, weight, style, letter spacing, align, line height).
package style;

import java.util.Objects;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    /** Color.Unspecified and TextUnit.Unspecified as packed values. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The shrunk defaults constructor: a set bit in mask (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight) takes the default. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    public boolean hasFontSize() {
        return (fontSize & 0xFF_0000_0000L) != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        // Equality covers only these seven fields; Compose's TextStyle also compares attributes
        // this stub does not hold.
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight)
                && Objects.equals(s.fontStyle, fontStyle) && s.letterSpacing == letterSpacing
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Unlike Compose, whose toString lists every attribute, this prints only fontSize and
        // fontWeight.
        return "TextStyle(fontSize=" + S0.TextUnit.describe(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
