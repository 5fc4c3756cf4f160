// Stand-in for kotlin.jvm.functions.Function2 under a renamed name, below l3.e_2 so an instance is also one: implementors write invoke, l calls it.
package functions;

public interface Function2 extends l3.e_2 {
    Object invoke(Object a, Object b);

    default Object l(Object a, Object b) {
        return invoke(a, b);
    }
}
