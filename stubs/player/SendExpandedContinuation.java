// Stand-in for a media3 ForwardingEventListener load lambda (renamed): posts load started (0), completed (1) or canceled (2) to the real listener.
package player;

import android.util.Pair;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;

/**
 * Reports one load event to owner's source listener, for the window index and period id held in
 * pair.
 */
public class SendExpandedContinuation implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final int mode;

    public SendExpandedContinuation(Object owner, Pair pair, LoadEventInfo info, MediaLoadData data, int mode) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.mode = mode;
    }

    @Override
    public void run() {
        androidx.media3.exoplayer.source.MediaSourceEventListener l = EventDispatcherHolder.of(owner).sourceListener();
        int w = (Integer) pair.first;
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id = MediaPeriodId.unwrap(pair.second);
        switch (mode) {
            case 0:
                l.onLoadStarted(w, id, info.info, data.data);
                break;
            case 1:
                l.onLoadCompleted(w, id, info.info, data.data);
                break;
            default:
                l.onLoadCanceled(w, id, info.info, data.data);
        }
    }
}
