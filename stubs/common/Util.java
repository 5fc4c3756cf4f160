// Stand-in for media3 Util (renamed; the real class is final): SDK level and search hand on to androidx.media3.common.util.Util.
package common;

public class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    // The renamed 3-argument form keeps the result in bounds, as its callers index with it.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
