// Stand-in for media3 DrmSessionEventListener (renamed): the real interface, whose callbacks hand on to the renamed notify methods.
package drm;

import androidx.media3.exoplayer.source.MediaSource;
import source.MediaPeriodId;

public interface DrmSessionEventListener extends androidx.media3.exoplayer.drm.DrmSessionEventListener {
    // state as in onDrmSessionAcquired
    void notifyMediaPeriodEvent(int windowIndex, MediaPeriodId mediaPeriodId, int state);

    // keys loaded
    void notifyDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId);

    void notifyDrmSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);

    // keys removed
    void notifyMediaPeriodReleased(int windowIndex, MediaPeriodId mediaPeriodId);

    void notifyDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId);

    @Override
    default void onDrmSessionAcquired(int w, MediaSource.MediaPeriodId id, int state) {
        notifyMediaPeriodEvent(w, MediaPeriodId.of(id), state);
    }

    @Override
    default void onDrmKeysLoaded(int w, MediaSource.MediaPeriodId id) {
        notifyDrmSessionAcquired(w, MediaPeriodId.of(id));
    }

    @Override
    default void onDrmSessionManagerError(int w, MediaSource.MediaPeriodId id, Exception error) {
        notifyDrmSessionError(w, MediaPeriodId.of(id), error);
    }

    @Override
    default void onDrmKeysRemoved(int w, MediaSource.MediaPeriodId id) {
        notifyMediaPeriodReleased(w, MediaPeriodId.of(id));
    }

    @Override
    default void onDrmSessionReleased(int w, MediaSource.MediaPeriodId id) {
        notifyDrmSessionReleased(w, MediaPeriodId.of(id));
    }
}
