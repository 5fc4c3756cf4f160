/*
 * Looks up a track in a list by media ID: any "song:" prefix is removed, the rest is parsed as a
 * long, and the first track whose trackId equals it is returned, otherwise null.
 */
package app.media;

import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.player.ui2.CoroutineUtils;

import java.util.Iterator;
import java.util.List;

public final class FindTrackLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FindTrackLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function3
    public final Object invoke(Object tracks, Object mediaId, Object continuation) {
        // Each call builds a fresh instance, so the arguments are stored on their own object
        // rather than on this shared lambda.
        FindTrackLambda lambda = new FindTrackLambda(3, (Continuation) continuation);
        lambda.tracks = (List<Track>) tracks;
        lambda.mediaId = (String) mediaId;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    public List<Track> tracks;
    public String mediaId;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        List<Track> list = this.tracks;
        String mediaId = this.mediaId;
        // A null or non-numeric ID gives null without touching the list; "song:42" and plain "42"
        // both parse to 42, while "song:abc" yields null.
        Long parsedId = mediaId != null ? StringsKt.toLongOrNull(StringsKt.removePrefix(mediaId, "song:")) : null;
        if (parsedId != null) {
            long id = parsedId.longValue();
            Iterator<Track> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Track track = it.next();
                if (track.trackId == id) {
                    return track;
                }
            }
        } else {
            return null;
        }
    }
}
