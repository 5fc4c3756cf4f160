// Stand-in for media3's SeekPoint (final there): wraps the real point.
package app.mp4;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(androidx.media3.extractor.SeekPoint.START);

    public final androidx.media3.extractor.SeekPoint point;

    public SeekPoint(long timeUs, long position) {
        this(new androidx.media3.extractor.SeekPoint(timeUs, position));
    }

    private SeekPoint(androidx.media3.extractor.SeekPoint point) {
        this.point = point;
    }
}
