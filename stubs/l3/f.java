// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: k = invoke.
package l3;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.Function {
    Object k(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return k(a, b, c);
    }
}
