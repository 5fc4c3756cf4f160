// Stand-in for media3's SeekMap (its SeekPoints type is final, so getSeekPoints gives the app.mp4.SeekPoints wrapper).
package app.mp4;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
