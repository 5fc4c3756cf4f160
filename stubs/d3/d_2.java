// Stand-in for kotlin.coroutines.Continuation (R8-renamed d3.d_2): the root of the renamed Continuation names.
package d3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
