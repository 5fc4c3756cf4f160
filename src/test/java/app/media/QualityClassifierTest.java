/*
 * Checks that QualityClassifier picks an AudioQuality badge from a track's file extension together
 * with its bitrate, using an upper-case extension, values on either side of a bitrate step, and a
 * track with no path.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QualityClassifierTest {
    private static Track track(String path, int bitrate) {
        return new Track(1, "t", "a", "b", 2, 1000, null, null, 0, path, bitrate);
    }

    @Test
    public void badgeComesFromExtensionAndBitrate() {
        assertEquals(AudioQuality.HIRES, QualityClassifier.classify(track("/m/a.FLAC", 2_000_000)));
        assertEquals(AudioQuality.SQ, QualityClassifier.classify(track("/m/a.flac", 1_399_999)));
        assertEquals(AudioQuality.SQ, QualityClassifier.classify(track("/m/cd.wav", 1_411_200)));
        assertEquals(AudioQuality.HQ, QualityClassifier.classify(track("/m/a.mp3", 320_000)));
        assertEquals(AudioQuality.STANDARD, QualityClassifier.classify(track("/m/a.mp3", 255_999)));
        // With a null path the bitrate alone decides: 256,000 still reaches HQ, while 255,999 on
        // an mp3 stays STANDARD.
        assertEquals(AudioQuality.HQ, QualityClassifier.classify(track(null, 256_000)));
    }
}
