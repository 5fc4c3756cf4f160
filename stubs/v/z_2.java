// Stand-in for Compose's LazyListStateKt (R8-renamed v.z_2): a is rememberLazyListState(), a state kept in the caller's slot.
package v;

import androidx.compose.runtime.Composer;

public class z_2 {
    public static w_2 a(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new lazy.ListScrollState(0, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (w_2) state;
    }
}
