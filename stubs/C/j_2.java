// Stand-in for Compose's BasicTextField(String) (R8-renamed C.j_2.a): emits one "TextField" node with its text, value and onValueChange; the decoration box is composed inside it around the inner field.
package C;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.Emit;

public class j_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
     * composer, changed, changed1, defaults).
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            style.TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Bits of defaults mark parameters left at their defaults (enabled true, readOnly false).
        field(composer, "TextField", value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly), decorationBox);
    }

    /** The field node: the decoration (a Function3 of inner field, composer, changed) or else the inner field alone. */
    public static void field(Object composer, String kind, String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object decorationBox) {
        Function2 inner = (c, ch) -> Emit.node(c, "InnerTextField", null, "text", value);
        // Text style, line limits, keyboard options, visual transformation and cursor brush never
        // reach this node, while Compose's BasicTextField uses them to lay out and edit the text.
        Emit.node(composer, kind, (c, ch) -> {
            if (decorationBox != null) {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0);
            } else {
                inner.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, "value", value, "enabled", enabled, "onValueChange", enabled ? onValueChange : null, "modifier", modifier);
    }
}
