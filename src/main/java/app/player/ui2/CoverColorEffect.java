/*
 * Coroutine that colours the background from the track's cover. It asks CoverCache.loadCover for
 * the cover, suspending if needed. When the result is a Bitmap, it takes a colour from
 * DominantColorExtractor, passes the int through g0.K_2.c, wraps it in g0.u_2 and writes that into
 * the background state. label tells the resumed call to skip the load.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;

import app.media.CoverCache;
import app.media.Track;
import app.visualizer.Visualizer;
import androidx.compose.runtime.MutableState;

/** Loads the track's cover and writes its dark dominant colour into the background state. */
public final class CoverColorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Track track;
    public final Visualizer visualizer;
    public final Context context;
    public final MutableState background;
    public int label;

    public CoverColorEffect(Track track, Visualizer visualizer, Context context, MutableState background, Continuation continuation) {
        super(2, continuation);
        this.track = track;
        this.visualizer = visualizer;
        this.context = context;
        this.background = background;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoverColorEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoverColorEffect(track, visualizer, context, background, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        if (label == 0) {
            // No track: returns without touching the background, so the last colour stays.
            if (track == null) return Unit.INSTANCE;
            label = 1;
            result = CoverCache.loadCover(context, track, 96, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        // Any result that is not a Bitmap, including null, leaves the background unchanged.
        if (result instanceof Bitmap) {
            // The extractor is invoked with two nulls and its result is cast to Integer, so it
            // must return a boxed int.
            int argb = (Integer) new DominantColorExtractor((Bitmap) result, null).invoke(null, null);
            background.setValue(new g0.u_2(g0.K_2.c(argb)));
        }
        return Unit.INSTANCE;
    }
}
