// Stand-in for kotlin.coroutines.Continuation (renamed package coroutine): one of the chained Continuation names.
package coroutine;

public interface Continuation extends d3.d_2 {
}
