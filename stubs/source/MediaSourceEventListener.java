// Stand-in for media3 MediaSourceEventListener (renamed): the real interface, whose callbacks hand on to the renamed notify methods.
package source;

import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;

public interface MediaSourceEventListener extends androidx.media3.exoplayer.source.MediaSourceEventListener {
    void notifyLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void notifyLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void notifyLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void notifyLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void notifyUpstreamDiscardedEvent(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    @Override
    default void onLoadStarted(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data) {
        notifyLoadStarted(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data));
    }

    @Override
    default void onLoadCompleted(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data) {
        notifyLoadCompleted(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data));
    }

    @Override
    default void onLoadCanceled(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data) {
        notifyLoadCanceled(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data));
    }

    @Override
    default void onLoadError(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data, IOException error, boolean wasCanceled) {
        notifyLoadError(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data), error, wasCanceled);
    }

    @Override
    default void onUpstreamDiscarded(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.MediaLoadData data) {
        notifyUpstreamDiscardedEvent(w, MediaPeriodId.of(id), new MediaLoadData(data));
    }
}
