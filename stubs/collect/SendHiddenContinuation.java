// Stand-in for Guava UnmodifiableListIterator (renamed; returned by ImmutableList.listIterator): forwards to the real Guava list iterator.
package collect;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public class SendHiddenContinuation<E> extends UnmodifiableListIterator<E> {
    private final ListIterator<E> delegate;

    SendHiddenContinuation(ListIterator<E> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public E next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public E previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
}
