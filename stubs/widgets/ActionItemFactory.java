// Stand-in for material3 Text under a renamed name (real Compose not used): create = K.d2_2.b.
package widgets;

import androidx.compose.ui.text.font.FontWeight;

public class ActionItemFactory extends K.d2_2 {
    public static void create(String text, Object modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, style.TextStyle style, Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
