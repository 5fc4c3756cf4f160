// Stand-in for material3 OutlinedTextField (renamed material.TextInput.show): a "TextField" node with value and onValueChange; label always, placeholder while empty.
package material;

import androidx.compose.ui.node.Emit;

public class TextInput {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2), as R8 left it
     * without its defaults mask: the false/0 placeholders stand for the defaults, so the field is enabled and editable.
     */
    public static void show(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            style.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Object composer, int changed, int changed1, int changed2) {
        Object[] slots = {leadingIcon, label, value.isEmpty() ? placeholder : null, prefix, suffix, trailingIcon, supportingText};
        kotlin.jvm.functions.Function3 decoration = (inner, c, ch) -> {
            for (int i = 0; i < slots.length; i++) {
                if (i == 3) {
                    ((kotlin.jvm.functions.Function2) inner).invoke(c, 0);
                }
                if (slots[i] != null) {
                    ((kotlin.jvm.functions.Function2) slots[i]).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // Unlike OutlinedTextField, this drops enabled, readOnly, textStyle, isError,
        // visualTransformation, keyboard options and actions, singleLine, the line limits, shape
        // and colors, so none of them take effect.
        C.j_2.field(composer, "TextField", value, onValueChange, modifier, true, decoration);
    }
}
