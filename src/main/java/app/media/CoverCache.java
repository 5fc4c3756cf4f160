package app.media;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Shared Bitmap cache for track covers.
 *
 * Stores decoded Bitmaps (not raw bytes).  Call [CoverCache.loadCover] to
 * retrieve a cached or freshly-decoded Bitmap for the given [track] sized to
 * roughly [sizePx] pixels (height == width for square card covers).
 *
 * Cache key  = "<albumId>@<sizePx>"
 */
public abstract class CoverCache {
    public static final BitmapCache INSTANCE = new BitmapCache(24576);
    public static final CoroutineDispatcher sDecodeScope;

    static {
        sDecodeScope = Dispatchers.getIO().limitedParallelism(4, null);
    }

    public static final Object loadCover(Context context, Track track, int sizePx, SuspendLambda continuation) {
        // Tracks from the same album share one entry per size. The same album at two sizes takes
        // two entries.
        String key = track.albumId + "@" + sizePx;
        Bitmap cached = (Bitmap) INSTANCE.get(key);
        // A hit returns at once, without starting a loader.
        if (cached != null) {
            return cached;
        }
        CoverBitmapLoader loader = new CoverBitmapLoader(key, context, track, sizePx, null);
        return BuildersKt.withContext(sDecodeScope, loader, continuation);
    }
}
