// Stand-in for Compose's TextLayoutCache (renamed B2.MeasureCache): an LRU of text layout results keyed by their input.
package B2;

public class MeasureCache {
    public final Object cache;

    public MeasureCache(int capacity) {
        cache = new K0.LruCache(capacity);
    }
}
