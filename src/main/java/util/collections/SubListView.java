/*
 * Presents a slice of a ReadableList without copying: each get shifts the index by fromIndex and
 * reads the backing list, after checking it against the slice size.
 */
package util.collections;

import checks.SortIconHolder;

import collections.AbstractList;

import lists.ReadableList;

import java.util.List;

public final class SubListView extends AbstractList {

    public final ReadableList list;

    public final int fromIndex;

    public final int size;

    public SubListView(ReadableList readableList, int i, int i2) {
        this.list = readableList;
        this.fromIndex = i;
        // The range is checked against the backing list's size before size is stored.
        SortIconHolder.checkRange(i, i2, readableList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        SortIconHolder.checkIndex(i, this.size);
        return this.list.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int i, int i2) {
        SortIconHolder.checkRange(i, i2, this.size);
        int i3 = this.fromIndex;
        // Nested views anchor directly on the backing list, e.g. a view from 2 with subList(1, 3)
        // gives SubListView(list, 3, 5).
        return new SubListView(this.list, i + i3, i3 + i2);
    }
}
