// Stand-in for media3's SeekPoint under the app's shrunk name: wraps the real point.
package app.mp4;

import androidx.media3.extractor.SeekPoint;

public final class SendActiveContinuation {
    public static final SendActiveContinuation START = new SendActiveContinuation(SeekPoint.START);

    public final SeekPoint point;

    public SendActiveContinuation(long timeUs, long position) {
        this(new SeekPoint(timeUs, position));
    }

    private SendActiveContinuation(SeekPoint point) {
        this.point = point;
    }
}
