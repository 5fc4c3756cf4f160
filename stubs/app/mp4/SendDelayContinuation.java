// Stand-in for media3's SeekMap.SeekPoints under the app's shrunk name: wraps the real pair of points.
package app.mp4;

import androidx.media3.extractor.SeekMap;

public final class SendDelayContinuation {
    public final SeekMap.SeekPoints points;

    public SendDelayContinuation(SendActiveContinuation first, SendActiveContinuation second) {
        this.points = new SeekMap.SeekPoints(first.point, second.point);
    }
}
