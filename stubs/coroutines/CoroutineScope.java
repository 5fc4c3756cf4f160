// Stand-in for kotlinx.coroutines.CoroutineScope (renamed package coroutines): one of the chained scope names; scopes.ContextScope is all of them.
package coroutines;

public interface CoroutineScope extends B3.d_2 {
}
