/*
 * Paces a shadowed AudioTrack's playback head by elapsed looper-clock time. play starts a timer,
 * pause folds the elapsed frames into a stored count and stops the timer, flush zeroes the count,
 * and every head query caps the result at the frames written.
 */
package app.media;

import android.media.AudioTrack;
import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's audio output for the run command and the tests (robolectric.properties): Robolectric's AudioTrack
 * presents every written frame at once, so a song would play out in a blink. This one presents them at the
 * track's sample rate on the looper clock.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long presented;
    /**
     * Uptime at which playing began; -1 means paused, so head() adds no running frames.
     */
    private long playingSince = -1;

    private long head() {
        long written = super.getPlaybackHeadPosition();
        // At 48,000 Hz, 500 ms after play with nothing presented before, running is 500 * 48000 /
        // 1000 = 24,000 frames; with 100,000 written, head() returns min(100000, 24000) = 24,000.
        long running = playingSince < 0 ? 0 : (SystemClock.uptimeMillis() - playingSince) * track.getSampleRate() / 1000;
        return Math.min(written, presented + running);
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    @Override
    @Implementation
    protected void play() {
        super.play();
        // A second play while already playing keeps the original start, so frames are not counted
        // twice.
        if (playingSince < 0) playingSince = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void pause() {
        presented = head();
        playingSince = -1;
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        presented = 0;
        // A track flushed while playing keeps running from now, counting from zero again.
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis();
    }

    /** No presentation timestamps: the player reads the head position above. */
    @Implementation
    protected boolean getTimestamp(android.media.AudioTimestamp timestamp) {
        return false;
    }
}
