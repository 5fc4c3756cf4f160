// Stand-in for androidx.collection.LruCache under its R8 name K0.LruCache: the served LruCache.
package K0;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
