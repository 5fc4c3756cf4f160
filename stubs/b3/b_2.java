// Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name (buildList): k is the length, l the read-only flag,
// l() checks the builder is still mutable, m the empty read-only builder; items go to the real ListBuilder.
package b3;

import kotlin.collections.builders.ListBuilder;

public class b_2 extends a3.g_2 {
    public static final b_2 m = new b_2(0);

    static {
        m.l = true;
    }

    private final ListBuilder items;
    public int k;
    public boolean l;

    public b_2(int initialCapacity) {
        items = new ListBuilder(initialCapacity);
    }

    public void l() {
        if (l) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        return k;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        l();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        l();
        items.add(index, element);
        k = items.size();
    }

    @Override
    public Object removeAt(int index) {
        l();
        Object removed = items.remove(index);
        k = items.size();
        return removed;
    }
}
