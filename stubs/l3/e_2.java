// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: l = invoke.
package l3;

public interface e_2 extends functions.TwoArgFunction {
    Object l(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return l(a, b);
    }
}
