// Stand-in for kotlinx.coroutines.flow.FlowKt (R8-renamed z3.I): g is distinctUntilChanged.
package z3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class I {
    public static e_2 g(Flow flow) {
        return e_2.of(FlowKt.distinctUntilChanged(flow));
    }
}
