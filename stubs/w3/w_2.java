// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed w3.w_2): one of the chained scope names; scopes.ContextScope is all of them.
package w3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
