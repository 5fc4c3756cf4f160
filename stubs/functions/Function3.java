// Stand-in for kotlin.jvm.functions.Function3 under a renamed name, below l3.f so an instance is also one: implementors write invoke, k calls it.
package functions;

public interface Function3 extends l3.f {
    Object invoke(Object a, Object b, Object c);

    default Object k(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
