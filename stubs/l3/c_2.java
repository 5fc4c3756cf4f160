// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: c = invoke.
package l3;

public interface c_2 extends functions.Function02 {
    Object c(Object a);

    default Object invoke(Object a) {
        return c(a);
    }
}
