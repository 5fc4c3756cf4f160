// Stand-in for Compose's MutableIntervalList (real UI not used, DESIGN section 4): the intervals a lazy DSL adds, each a count of items sharing one interval value.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public class MutableIntervalList {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    int size;

    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        sizes.add(size);
        values.add(value);
        this.size += size;
    }

    public int getSize() {
        return size;
    }
}
