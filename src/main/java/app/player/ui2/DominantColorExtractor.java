/*
 * A coroutine body that derives one dark accent colour from a bitmap. It scales the image down to
 * 28 by 28 and takes a weighted average of pixel RGB in which vivid pixels count more. It then
 * converts that average to HSV, passes saturation through minFloat with 0.55, fixes brightness at
 * 0.2 and returns the colour as a boxed Integer. Each invoke builds a fresh instance and runs the
 * body at once, with no suspension point.
 */
package app.player.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Color;
import kotlin.Unit;

public final class DominantColorExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public DominantColorExtractor(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DominantColorExtractor(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "bmp");
        Bitmap scaled = null;
        try {
            // Any failure while scaling is swallowed and leaves scaled null, which returns the
            // fallback colour just below.
            scaled = Bitmap.createScaledBitmap(bitmap, 28, 28, true);
        } catch (Throwable unused) {
        }
        // This fallback is also the result when no weight accumulates.
        int color = -16119025;
        if (scaled == null) {
            return new Integer(-16119025);
        }
        int height = scaled.getHeight();
        double weightSum = 0.0;
        double redSum = 0.0;
        double greenSum = 0.0;
        double blueSum = 0.0;
        for (int y = 0; y < height; y++) {
            int width = scaled.getWidth();
            for (int x = 0; x < width; x++) {
                int pixel = scaled.getPixel(x, y);
                float[] hsv = new float[3];
                Color.colorToHSV(pixel, hsv);
                // Saturated, bright pixels weigh more; every pixel keeps a small base weight.
                double weight = (double) hsv[1] * hsv[2] + 0.12d;
                redSum += Color.red(pixel) * weight;
                greenSum += Color.green(pixel) * weight;
                blueSum += Color.blue(pixel) * weight;
                weightSum += weight;
            }
        }
        // createScaledBitmap can hand back the source itself when it already has the target size.
        // Recycling only a distinct copy keeps the caller's bitmap usable.
        if (!scaled.equals(bitmap)) {
            scaled.recycle();
        }
        // Each weight is at least 0.12, so the sum is positive whenever the scaled bitmap has at
        // least one pixel.
        if (weightSum > 0.0d) {
            float[] averageHsv = new float[3];
            // Each channel is a weighted mean of values from 0 to 255, so the truncated ints stay
            // in that range.
            Color.colorToHSV(Color.rgb((int) (redSum / weightSum), (int) (greenSum / weightSum), (int) (blueSum / weightSum)), averageHsv);
            averageHsv[1] = PlayerUiHelpers.minFloat(averageHsv[1], 0.55f);
            // Brightness is forced to 0.2 whatever the source, so even a near-white image yields a
            // dark shade. Alpha 255 makes the result opaque.
            averageHsv[2] = 0.2f;
            color = Color.HSVToColor(255, averageHsv);
        }
        return new Integer(color);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((DominantColorExtractor) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }
}
