// Stand-in for material3 Text (R8-renamed K.d2_2; real Compose not served): emits one "Text" node recording its text, size, weight and modifier.
package K;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.text.font.FontWeight;

public class d2_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, R0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, style.TextStyle style, Object composer, int changed, int changed1,
            int defaults) {
        // Only text, color, size, weight, align, maxLines and modifier are recorded; the other
        // arguments are dropped, and onTextLayout is never called, unlike material3 Text.
        long size = fontSize != 0 ? fontSize : style != null ? style.fontSize : 0;
        Emit.node(composer, "Text", null,
                "text", text,
                "color", color,
                "fontSize", (size & 0xFF_0000_0000L) != 0 ? new S0.TextUnit(size) : null,
                "fontWeight", fontWeight != null ? fontWeight : style != null ? style.fontWeight : null,
                "textAlign", textAlign,
                "maxLines", maxLines > 0 && maxLines != Integer.MAX_VALUE ? maxLines : null,
                "modifier", modifier);
    }
}
