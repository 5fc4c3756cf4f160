// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed B3.d_2): one of the chained scope names; scopes.ContextScope is all of them.
package B3;

public interface d_2 extends w3.w_2 {
}
