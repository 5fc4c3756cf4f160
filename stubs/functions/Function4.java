// Stand-in for kotlin.jvm.functions.Function4 under a renamed name, below l3.g_2 so an instance is also one: implementors write invoke, h calls it.
package functions;

public interface Function4 extends l3.g_2 {
    Object invoke(Object a, Object b, Object c, Object d);

    default Object h(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
