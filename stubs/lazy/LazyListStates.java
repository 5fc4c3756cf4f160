// Stand-in for Compose's LazyListStateKt under a renamed name (twin of v.z_2): rememberState is rememberLazyListState().
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public class LazyListStates extends v.z_2 {
    public static LazyListState rememberState(Composer composer) {
        return a(composer);
    }
}
