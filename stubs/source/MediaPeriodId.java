// Stand-in for media3 MediaSource.MediaPeriodId (renamed; the real class is final): holds the real id and mirrors its fields.
package source;

import androidx.media3.exoplayer.source.MediaSource;

public class MediaPeriodId {
    public final MediaSource.MediaPeriodId id;
    public final Object periodUid;
    public final long windowSequenceNumber;

    /**
     * Copies only periodUid and windowSequenceNumber; media3's id also has ad indexes, which are
     * read through id.
     */
    public MediaPeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.periodUid = id.periodUid;
        this.windowSequenceNumber = id.windowSequenceNumber;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        return new MediaPeriodId(id.copyWithPeriodUid(newPeriodUid));
    }

    public static MediaPeriodId of(MediaSource.MediaPeriodId id) {
        return id == null ? null : new MediaPeriodId(id);
    }

    public static MediaSource.MediaPeriodId unwrap(Object id) {
        return id == null ? null : ((MediaPeriodId) id).id;
    }
}
