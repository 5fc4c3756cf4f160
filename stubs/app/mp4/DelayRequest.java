// Stand-in for media3's SeekMap under the app's shrunk name (its SeekPoints type is final, so it is SendDelayContinuation here).
package app.mp4;

public interface DelayRequest {
    boolean isSeekable();

    SendDelayContinuation getSeekPoints(long timeUs);

    long getDurationUs();
}
