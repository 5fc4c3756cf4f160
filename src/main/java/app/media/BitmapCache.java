/*
 * An LruCache from string keys to bitmaps that charges each entry its size in kilobytes, so
 * maxSize is a budget in KiB.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;


public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(String key, Bitmap bitmap) {
        String str = key;
        Bitmap value = bitmap;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Integer division rounds down, and the floor of 1 keeps tiny bitmaps counted: 500 bytes
        // gives 0, which is reported as 1.
        int byteCount = value.getByteCount() / 1024;
        return byteCount < 1 ? 1 : byteCount;
    }
}
