// Stand-in for Compose's LazyListStateKt under a renamed name (twin of v.z_2): rememberState is rememberLazyListState().
package lazy;

public class LazyListStates extends v.z_2 {
    public static ListScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return (ListScrollState) a(composer);
    }
}
