// Stand-in for material3 navigation drawer (real Compose not used): rememberDrawerState, ModalNavigationDrawer (drawer content composed while open) and ModalDrawerSheet as nodes.
package androidx.compose.material3;

import androidx.compose.material3.internal.Widgets;
import androidx.compose.runtime.Composer;

public class NavigationDrawerKt {
    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerState rememberDrawerState(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new DrawerState(false);
            composer.updateRememberedValue(v);
        }
        return (DrawerState) v;
    }

    public static void ModalNavigationDrawer(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Composer composer, int changed) {
        boolean open = drawerState.isOpen();
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startReplaceGroup(open ? 1 : 2);
            // material3 composes drawerContent even while closed, so its remembered values
            // survive; here closing switches to group key 2 and they are forgotten.
            if (open) {
                ((kotlin.jvm.functions.Function2) drawerContent).invoke(cc, 0);
            }
            cc.endReplaceGroup();
            ((kotlin.jvm.functions.Function2) content).invoke(cc, 0);
            return kotlin.Unit.INSTANCE;
        };
        // gesturesEnabled and scrimColor are ignored.
        Widgets.node(composer, "ModalNavigationDrawer", body, modifier, "value", open ? "open" : "closed");
    }

    public static void ModalDrawerSheet(Object modifier, Object drawerShape, long drawerContainerColor, long drawerContentColor, float drawerTonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        Widgets.node(composer, "ModalDrawerSheet", Widgets.scoped(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content), modifier, "color", drawerContainerColor);
    }
}
