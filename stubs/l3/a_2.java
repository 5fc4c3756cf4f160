// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: b = invoke.
package l3;

public interface a_2 extends functions.Function0 {
    Object b();

    default Object invoke() {
        return b();
    }
}
