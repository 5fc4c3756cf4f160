// Stand-in for Guava ImmutableList (R8-renamed J2.O_2; p = copyOf): the leaf of the collect.ImmutableList chain.
package J2;

import java.util.Collection;

public class O_2<E> extends collect.ClientFactory<E> {
    public O_2(com.google.common.collect.ImmutableList<E> delegate) {
        super(delegate);
    }

    public static <E> O_2<E> p(Collection<? extends E> elements) {
        return copyOf(elements);
    }
}
