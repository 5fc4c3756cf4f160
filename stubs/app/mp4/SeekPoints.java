// Stand-in for media3's SeekMap.SeekPoints (final there): wraps the real pair of points.
package app.mp4;

public final class SeekPoints {
    public final androidx.media3.extractor.SeekMap.SeekPoints points;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.points = new androidx.media3.extractor.SeekMap.SeekPoints(first.point, second.point);
    }
}
