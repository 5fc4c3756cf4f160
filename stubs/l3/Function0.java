// Stand-in for kotlin.jvm.functions.Function0 under a renamed name, below l3.a_2 so an instance is also one: implementors write invoke, b calls it.
package l3;

public interface Function0 extends a_2 {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
