// Stand-in for collectIsPressedAsState's effect (R8-renamed t.f): collects the source's interactions and writes whether any press is still down.
package t;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Adds kind-0 presses, drops the referenced press otherwise, then writes whether any press remains
 * down.
 */
public class f implements Function2 {
    private final j_2 source;
    private final MutableState state;

    public f(j_2 source, MutableState state, Object completion) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        java.util.List<l> down = new java.util.ArrayList<>();
        return source.interactions.collect((value, c) -> {
            if (value instanceof l) {
                l i = (l) value;
                if (i.kind == 0) {
                    down.add(i);
                } else {
                    down.remove(i.press);
                }
            }
            state.setValue(!down.isEmpty());
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) completion);
    }
}
