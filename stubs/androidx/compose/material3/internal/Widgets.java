// Stand-in helper for the material3 widget stand-ins (real Compose not used, DESIGN section 4): runs content slots and emits a widget's node.
package androidx.compose.material3.internal;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    /** A content slot without receiver: a composable Function2 of composer and changed, or null. */
    public static kotlin.jvm.functions.Function2 slot(Object content) {
        return content == null ? null : (kotlin.jvm.functions.Function2) content;
    }

    /** A content slot with a receiver scope (RowScope, ColumnScope...): a composable Function3. */
    public static kotlin.jvm.functions.Function2 scoped(Object scope, Object content) {
        return content == null ? null : (c, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
    }

    /** Several slots one after the other, each in its own group, null ones skipped. */
    public static kotlin.jvm.functions.Function2 slots(Object... contents) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            for (int i = 0; i < contents.length; i++) {
                composer.startReplaceGroup(i + 1);
                if (contents[i] != null) {
                    ((kotlin.jvm.functions.Function2) contents[i]).invoke(composer, 0);
                }
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** True when the default bit of a parameter is set in the defaults mask (the caller left it out). */
    public static boolean dflt(int defaults, int bit) {
        return (defaults & bit) != 0;
    }

    /** Emits the widget node; the modifier is set last so its clickable/semantics can add to the node. */
    public static LayoutNode node(Object composer, String kind, kotlin.jvm.functions.Function2 content, Object modifier, Object... attrs) {
        Object[] all = java.util.Arrays.copyOf(attrs, attrs.length + 2);
        all[attrs.length] = "modifier";
        all[attrs.length + 1] = modifier;
        return Emit.node(composer, kind, content, all);
    }

    public static String iconName(androidx.compose.ui.graphics.vector.ImageVector icon) {
        return icon == null ? null : icon.getName();
    }
}
