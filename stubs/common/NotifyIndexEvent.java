// Stand-in for the media3 ForwardingEventListener DRM-acquired lambda (renamed): posts onDrmSessionAcquired with its state to the real listener.
package common;

import android.util.Pair;
import player.EventDispatcherHolder;
import source.MediaPeriodId;

public class NotifyIndexEvent implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final int state;

    public NotifyIndexEvent(Object owner, Pair pair, int state, int mode) {
        this.owner = owner;
        this.pair = pair;
        this.state = state;
    }

    @Override
    public void run() {
        EventDispatcherHolder.of(owner).drmListener().onDrmSessionAcquired((Integer) pair.first, MediaPeriodId.unwrap(pair.second), state);
    }
}
