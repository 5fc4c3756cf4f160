// Stand-in for media3 DrmSessionEventListener: the real interface, whose callbacks hand on to overloads of the same names taking the wrapped period id.
package drm;

import androidx.media3.exoplayer.source.MediaSource;
import source.MediaPeriodId;

public interface DrmSessionEventListener extends androidx.media3.exoplayer.drm.DrmSessionEventListener {
    /**
     * These five overloads are abstract, so every implementation must provide them, while every
     * callback in the real interface has an empty default.
     */
    void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);

    void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);

    void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId);

    @Override
    default void onDrmSessionAcquired(int w, MediaSource.MediaPeriodId id, int state) {
        onDrmSessionAcquired(w, MediaPeriodId.of(id), state);
    }

    @Override
    default void onDrmKeysLoaded(int w, MediaSource.MediaPeriodId id) {
        onDrmKeysLoaded(w, MediaPeriodId.of(id));
    }

    @Override
    default void onDrmSessionManagerError(int w, MediaSource.MediaPeriodId id, Exception error) {
        onDrmSessionManagerError(w, MediaPeriodId.of(id), error);
    }

    @Override
    default void onDrmKeysRemoved(int w, MediaSource.MediaPeriodId id) {
        onDrmKeysRemoved(w, MediaPeriodId.of(id));
    }

    @Override
    default void onDrmSessionReleased(int w, MediaSource.MediaPeriodId id) {
        onDrmSessionReleased(w, MediaPeriodId.of(id));
    }
}
