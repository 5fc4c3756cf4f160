// Stand-in for kotlin.jvm.functions.Function1 under a renamed name, below l3.c_2 so an instance is also one: implementors write invoke, c calls it.
package l3;

public interface Function02 extends c_2 {
    Object invoke(Object a);

    default Object c(Object a) {
        return invoke(a);
    }
}
