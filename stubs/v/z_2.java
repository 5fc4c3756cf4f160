// Stand-in for Compose's LazyListStateKt (R8-renamed v.z_2): a is rememberLazyListState(), a state kept in the caller's slot.
package v;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * This uses plain remember, unlike the real rememberLazyListState, which uses rememberSaveable.
 */
public class z_2 {
    public static LazyListState a(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (LazyListState) state;
    }
}
