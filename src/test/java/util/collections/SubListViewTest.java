/*
 * Checks SubListView as a live window onto a backing list. The half-open range 2 to 5 reads c, d
 * and e, and a later write to the backing list shows through. Reads and ranges past the end throw.
 */
package util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SubListViewTest {
    /** A backing list the view reads through, changed after the view is made. */
    static final class Backing extends collections.AbstractList {
        final List<Object> items = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f"));

        @Override
        public int getSize() {
            return items.size();
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }
    }

    @Test
    public void viewReflectsItsRangeOfTheList() {
        Backing backing = new Backing();
        SubListView view = new SubListView(backing, 2, 5);
        assertEquals(Arrays.asList("c", "d", "e"), view);
        backing.items.set(3, "D");
        // View index 1 is backing index 2 + 1 = 3, the slot just changed.
        assertEquals("D", view.get(1));
        // View range 1 to 3 maps to backing range 3 to 5, which holds D and e.
        assertEquals(Arrays.asList("D", "e"), view.subList(1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(backing, 4, 7));
    }
}
