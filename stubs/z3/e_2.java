// Stand-in for kotlinx.coroutines.flow.Flow (R8-renamed z3.e_2): s(collector, continuation) is collect under the renamed types.
package z3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends D_2 {
    Object s(f collector, Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return s(f.of(collector), completion);
    }

    static e_2 of(Flow flow) {
        return flow instanceof e_2 ? (e_2) flow : flow::collect;
    }
}
