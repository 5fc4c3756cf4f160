// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.MutableEventState): updateState(expect, value) is StateFlowImpl's (null expect = set).
package flow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableEventState extends MutableStateFlow, StateFlow {
    default boolean updateState(Object expect, Object value) {
        if (expect != null) return compareAndSet(expect, value);
        setValue(value);
        return true;
    }
}
