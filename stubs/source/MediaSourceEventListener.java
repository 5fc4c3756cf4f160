// Stand-in for media3 MediaSourceEventListener: the real interface, whose callbacks hand on to overloads of the same names taking the wrapped period id, load info and data.
package source;

import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;

public interface MediaSourceEventListener extends androidx.media3.exoplayer.source.MediaSourceEventListener {
    /**
     * Unlike media3's callbacks, which have empty default bodies, these wrapped overloads are
     * abstract, so an implementer must define all five; media3 callbacks not bridged below keep
     * media3's empty defaults.
     */
    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    @Override
    default void onLoadStarted(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data) {
        onLoadStarted(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data));
    }

    @Override
    default void onLoadCompleted(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data) {
        onLoadCompleted(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data));
    }

    @Override
    default void onLoadCanceled(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data) {
        onLoadCanceled(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data));
    }

    @Override
    default void onLoadError(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data, IOException error, boolean wasCanceled) {
        onLoadError(w, MediaPeriodId.of(id), new LoadEventInfo(info), new MediaLoadData(data), error, wasCanceled);
    }

    @Override
    default void onUpstreamDiscarded(int w, MediaSource.MediaPeriodId id, androidx.media3.exoplayer.source.MediaLoadData data) {
        onUpstreamDiscarded(w, MediaPeriodId.of(id), new MediaLoadData(data));
    }
}
