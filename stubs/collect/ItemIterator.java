// Stand-in for Guava UnmodifiableListIterator under a second renamed name (ClientFactory.listIterator): same iterator as SendHiddenContinuation.
package collect;

import java.util.ListIterator;

public class ItemIterator<E> extends SendHiddenContinuation<E> {
    ItemIterator(ListIterator<E> delegate) {
        super(delegate);
    }
}
