package app.media;

import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Set;

/**
 * Pure utility object — no state, no Android dependencies.
 *
 * Classification rules (applied in order):
 *  1. HIRES  — lossless extension other than WAV / AIFF AND bitrate ≥ 1 400 kbps
 *  2. SQ     — lossless extension
 *  3. HQ     — lossy extension AND bitrate ≥ 256 kbps
 *  4. STANDARD — everything else
 */
public abstract class QualityClassifier {
    public static final Set<String> sLosslessExtensions = SetsKt.setOf(new String[]{"flac", "wav", "ape", "alac", "aiff", "aif", "wv", "dsf", "dff", "tak"});

    /** Classify a single [Track] */
    public static final AudioQuality classify(Track track) {
        String path = track.filePath;
        // With no file path the extension stays empty, matches no lossless entry, and the result
        // depends on bitrate alone.
        String ext = "";
        if (path != null) {
            ext = StringsKt.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
        }
        boolean isLossless = sLosslessExtensions.contains(ext);
        // Bitrate in bits per second is truncated to kbps, so 1399999 becomes 1399 and misses the
        // 1400 threshold.
        int kbps = track.bitrate / 1000;
        // Without this exclusion, CD-quality WAV at 44100 × 16 × 2 = 1411200 bps, or 1411 kbps,
        // would pass the HiRes threshold.
        boolean isHighSampleMarker = (ext.equals("wav") || ext.equals("aiff")) || ext.equals("aif");
        if (isLossless && (!isHighSampleMarker && kbps >= 1400)) {
            return AudioQuality.HIRES;
        }
        if (isLossless) {
            return AudioQuality.SQ;
        }
        return kbps >= 256 ? AudioQuality.HQ : AudioQuality.STANDARD;
    }
}
