// Stand-in for kotlinx.coroutines.flow.StateFlow (R8-renamed z3.C_2): the real interface under this name; flow.StateFlows wraps a MutableStateFlow as one.
package z3;

public interface C_2 extends kotlinx.coroutines.flow.StateFlow {
}
