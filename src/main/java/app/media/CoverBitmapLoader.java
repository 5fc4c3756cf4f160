/*
 * Coroutine body that produces one square-ish cover Bitmap for a track and stores it in the shared
 * CoverCache under cacheKey. It first checks the cache, then tries the platform thumbnail on API
 * 29+, then decodes the album-art URI with power-of-two subsampling. Only a non-null result is
 * cached, and null is returned when every source fails.
 */
package app.media;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import java.io.InputStream;

/**
 * Decodes one track cover at roughly [targetPx] and stores a shared Bitmap in [CoverCache].
 *
 * Strategy (in order):
 *  1. Android Q+ thumbnail of the track URI
 *  2. album art URI stream decode (fallback – reads raw bytes and subsamples)
 */
public final class CoverBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cacheKey;
    public final Context context;
    public final Track track;
    public final int targetPx;

    public CoverBitmapLoader(String cacheKey, Context context, Track track, int targetPx, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = cacheKey;
        this.context = context;
        this.track = track;
        this.targetPx = targetPx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh loader bound to the continuation is created and run at once for every
        // invocation.
        return ((CoverBitmapLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoverBitmapLoader(this.cacheKey, this.context, this.track, this.targetPx, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        // The cache is checked again inside the decode job because another loader for the same key
        // may have filled it in the meantime.
        Bitmap cached = (Bitmap) CoverCache.INSTANCE.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                // Requests a targetPx-by-targetPx thumbnail. Any failure falls through to the
                // album-art path instead of aborting.
                bitmap = context.getContentResolver().loadThumbnail(track.uri, new Size(targetPx, targetPx), null);
            } catch (Throwable e) {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            Uri artUri = track.albumArtUri;
            // Without an album-art URI and with no thumbnail, the result stays null.
            if (artUri != null) {
                try {
                    InputStream stream = context.getContentResolver().openInputStream(artUri);
                    if (stream != null) {
                        Bitmap decoded;
                        try {
                            byte[] bytes = V2.v_2.E(stream);
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            int sampleSize = 1;
                            bounds.inJustDecodeBounds = true;
                            // The first decode pass reads only the dimensions. The same bytes are
                            // decoded a second time below with the chosen sample size.
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                            int outWidth = bounds.outWidth;
                            int outHeight = bounds.outHeight;
                            // If the dimensions are unknown or targetPx is not positive,
                            // sampleSize stays 1 and the image is decoded at full size.
                            if (outWidth > 0 && outHeight > 0 && targetPx > 0) {
                                int min = Math.min(outWidth, outHeight);
                                // Largest power of two that keeps the shorter side at or above targetPx
                                while (min / (sampleSize * 2) >= targetPx) {
                                    sampleSize *= 2;
                                }
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (Throwable t) {
                            V2.F_2.o(stream, t);
                            // The stream is closed before rethrowing, and the outer catch then
                            // discards the error.
                            throw t;
                        }
                        V2.F_2.o(stream, null);
                        bitmap = decoded;
                    }
                } catch (Throwable ignored) {
                    // No cover could be read from the album art URI
                }
            }
        }
        if (bitmap != null) {
            // Failures are not cached, so a later request retries the decode.
            CoverCache.INSTANCE.put(cacheKey, bitmap);
        }
        return bitmap;
    }
}
