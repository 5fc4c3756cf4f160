// Stand-in for the media3 ForwardingEventListener load-error lambda (renamed): posts onLoadError to the real listener.
package player;

import android.util.Pair;
import java.io.IOException;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;

public class ExpandedRequest implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final IOException error;
    private final boolean wasCanceled;

    /**
     * The mode argument is never stored or read, so every instance posts only onLoadError, as the
     * media3 lambda does.
     */
    public ExpandedRequest(Object owner, Pair pair, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled, int mode) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        EventDispatcherHolder.of(owner).sourceListener().onLoadError((Integer) pair.first, MediaPeriodId.unwrap(pair.second), info.info, data.data, error, wasCanceled);
    }
}
