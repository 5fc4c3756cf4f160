// Stand-in for the ordered persistent set's iterator under its shrunk name: from the first element it
// follows each element's Links.next in the map until the end-of-chain marker.
package T;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator {
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    private Object nextElement;
    private final S.c_2 map;

    public c_2(Object first, S.c_2 map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return nextElement != U.b_2.a;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        nextElement = ((Links) map.get(element)).next;
        return element;
    }
}
