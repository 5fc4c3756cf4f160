// Stand-in for Compose runtime top-level functions under a renamed holder: inherits every spelling of N.d_2/Updater and adds the real-looking ones the code uses.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class StateOwner extends N.d_2 {
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static androidx.compose.runtime.SnapshotStateImpl createState(Object value, N.U_2 policy) {
        return mutableStateOf(value, policy);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** collectAsState(initial, context): the flow is collected into a remembered state starting at initial. */
    public static androidx.compose.runtime.SnapshotStateImpl collectState(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        // The context argument is dropped, whereas Compose's collectAsState collects inside
        // withContext(context) whenever context is not EmptyCoroutineContext.
        return collectAsState(flow, initial, composer);
    }
}
