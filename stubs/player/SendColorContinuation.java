// Stand-in for a media3 ForwardingEventListener DRM lambda (renamed): posts keys loaded (1), keys removed (2) or session released (0) to the real listener.
package player;

import android.util.Pair;
import source.MediaPeriodId;

public class SendColorContinuation implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final int mode;

    public SendColorContinuation(Object owner, Pair pair, int mode) {
        this.owner = owner;
        this.pair = pair;
        this.mode = mode;
    }

    @Override
    public void run() {
        androidx.media3.exoplayer.drm.DrmSessionEventListener l = EventDispatcherHolder.of(owner).drmListener();
        int w = (Integer) pair.first;
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id = MediaPeriodId.unwrap(pair.second);
        switch (mode) {
            case 0:
                l.onDrmSessionReleased(w, id);
                break;
            case 1:
                l.onDrmKeysLoaded(w, id);
                break;
            default:
                l.onDrmKeysRemoved(w, id);
        }
    }
}
