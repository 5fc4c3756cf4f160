// Stand-in for Guava ImmutableList (renamed; Guava's constructor is package-private): a ForwardingList over a real Guava ImmutableList.
package collect;

import com.google.common.collect.ForwardingList;
import java.util.Collection;
import java.util.List;

public class ImmutableList<E> extends ForwardingList<E> {
    private final com.google.common.collect.ImmutableList<E> delegate;

    ImmutableList(com.google.common.collect.ImmutableList<E> delegate) {
        this.delegate = delegate;
    }

    // Every instance is the leaf J2.O_2, so one list is ImmutableList, ClientFactory and O_2 at once.
    public static <E> J2.O_2<E> copyOf(Collection<? extends E> elements) {
        return new J2.O_2<>(com.google.common.collect.ImmutableList.copyOf(elements));
    }

    public static <E> J2.O_2<E> of(E element) {
        return new J2.O_2<>(com.google.common.collect.ImmutableList.of(element));
    }

    @Override
    protected List<E> delegate() {
        return delegate;
    }

    @Override
    public ItemIterator<E> listIterator(int index) {
        return new ItemIterator<>(delegate.listIterator(index));
    }
}
