// Stand-in for media3 ForwardingEventListener lambdas with one value (renamed): upstream discarded (11) or DRM manager error (12) to the real listener.
package common;

import android.util.Pair;
import player.EventDispatcherHolder;
import source.MediaLoadData;
import source.MediaPeriodId;

public class NotifyObjectEvent implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final Object value;
    private final int mode;

    public NotifyObjectEvent(Object owner, Pair pair, Object value, int mode) {
        this.owner = owner;
        this.pair = pair;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        EventDispatcherHolder holder = EventDispatcherHolder.of(owner);
        int w = (Integer) pair.first;
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id = MediaPeriodId.unwrap(pair.second);
        if (mode == 11) {
            holder.sourceListener().onUpstreamDiscarded(w, id, ((MediaLoadData) value).data);
        } else {
            holder.drmListener().onDrmSessionManagerError(w, id, (Exception) value);
        }
    }
}
