// Stand-in for material3 navigation drawer functions under the R8 name K.S0_2 (real Compose not used): e = rememberDrawerState, c = ModalNavigationDrawer, b = ModalDrawerSheet.
package K;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;

public class S0_2 extends androidx.compose.material3.NavigationDrawerKt {
    public static DrawerState e(Composer composer) {
        return rememberDrawerState(composer);
    }

    public static void c(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            Composer composer, int changed) {
        ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed);
    }

    /**
     * Unlike ModalDrawerSheet, this takes elevation, changed flags, colours, composer and content
     * first, then reorders them into ModalDrawerSheet's own parameter order for the call.
     */
    public static void b(float drawerTonalElevation, int changed, long drawerContainerColor, long drawerContentColor, Composer composer, Object content,
            Object modifier, Object drawerShape, Object windowInsets) {
        ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content, composer, changed);
    }
}
