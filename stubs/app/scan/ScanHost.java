// Stand-in for the holder of an androidx.collection ScatterSet as the shrunk code reaches it: items is the set's
// open-addressing table, controls its metadata words and slots its elements (read live from the real set).
package app.scan;

import androidx.collection.ScatterSet;

public final class ScanHost {
    public final Items items;

    public ScanHost(ScatterSet set) {
        this.items = new Items(set);
    }

    public static final class Items {
        private final ScatterSet set;

        Items(ScatterSet set) {
            this.set = set;
        }

        public long[] getControls() {
            return set.metadata;
        }

        public Object[] getSlots() {
            return set.elements;
        }
    }
}
