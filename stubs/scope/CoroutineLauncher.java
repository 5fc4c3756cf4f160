// Stand-in for kotlinx.coroutines.BuildersKt (renamed scope.CoroutineLauncher): launch$default, handed to w3.x_2.q.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineLauncher {
    public static w3.f0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return w3.x_2.q(scope, context, start, block, defaults);
    }
}
