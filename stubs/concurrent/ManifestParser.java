// Stand-in for media3 BitmapLoader (renamed): loadBitmap/decodeBitmap are the renamed parseForUri/parseWithCache.
package concurrent;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.Util;
import com.google.common.util.concurrent.ListenableFuture;

public interface ManifestParser extends BitmapLoader {
    Manifest parseForUri(Uri uri);

    Manifest parseWithCache(byte[] data);

    @Override
    default ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return parseForUri(uri);
    }

    @Override
    default ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return parseWithCache(data);
    }

    @Override
    default boolean supportsMimeType(String mimeType) {
        return Util.isBitmapFactorySupportedMimeType(mimeType);
    }
}
