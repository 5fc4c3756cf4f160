// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed flow.StateFlows): create is MutableStateFlow(value); an instance hands every call to a real MutableStateFlow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlows implements MutableEventState {
    public final MutableStateFlow flow;

    public StateFlows(MutableStateFlow flow) {
        this.flow = flow;
    }

    public static MutableEventState create(Object value) {
        // The library's MutableStateFlow(value) returns the flow itself, but this returns a
        // StateFlows wrapping it, so callers get the wrapper rather than that flow.
        return new StateFlows(StateFlowKt.MutableStateFlow(value));
    }

    public Object getValue() { return flow.getValue(); }
    public void setValue(Object value) { flow.setValue(value); }
    public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    public List getReplayCache() { return flow.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
    public Object emit(Object value, Continuation completion) { return flow.emit(value, completion); }
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    public void resetReplayCache() { flow.resetReplayCache(); }
}
