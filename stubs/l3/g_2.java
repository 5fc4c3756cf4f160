// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: h = invoke.
package l3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, core.Function {
    Object h(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(a, b, c, d);
    }
}
