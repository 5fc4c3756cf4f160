// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8-renamed z3.f): a is emit.
package z3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f extends FlowCollector<Object> {
    Object a(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return a(value, completion);
    }

    static f of(FlowCollector collector) {
        return collector instanceof f ? (f) collector : collector::emit;
    }
}
