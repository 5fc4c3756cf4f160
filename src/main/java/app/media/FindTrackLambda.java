package app.media;

import base.Unit;
import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function3;
import app.player.ui2.CoroutineUtils;
import text.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class FindTrackLambda extends SuspendLambda implements Function3 {
    public FindTrackLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FindTrackLambda lambda = new FindTrackLambda(3, (Continuation) obj3);
        lambda.tracks = (List<Track>) obj;
        lambda.mediaId = (String) obj2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    public List<Track> tracks;
    public String mediaId;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        List<Track> list = this.tracks;
        String str = this.mediaId;
        // A null id, or text after "song:" that is not a number, finds nothing. For example,
        // "song:42" matches trackId 42 and "song:abc" returns null. An id without the prefix, such
        // as "42", also matches.
        Long l = str != null ? StringUtils.toLongOrNull(StringUtils.removePrefix(str, "song:")) : null;
        if (l != null) {
            long id = l.longValue();
            Iterator<Track> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Track next = it.next();
                // The first track with a matching id is returned.
                if (next.trackId == id) {
                    return next;
                }
            }
        } else {
            return null;
        }
    }
}
