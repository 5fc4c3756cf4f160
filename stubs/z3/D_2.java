// Stand-in for kotlinx.coroutines.flow.Flow (R8-renamed z3.D_2): s is collect.
package z3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface D_2 extends Flow<Object> {
    default Object s(FlowCollector collector, Continuation completion) {
        return collect(collector, completion);
    }
}
