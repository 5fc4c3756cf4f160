/*
 * Immutable snapshot of one audio track's mime-style format, channel count, sample rate and
 * bitrate. describe turns it into a single display line by mapping the format to a short codec
 * label and appending only the numeric fields that are positive. Value equality and hashing cover
 * all four fields.
 */
package app.media;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

/**
 * Immutable snapshot of an audio file's technical metadata.
 * Provides [describe] for formatted display lines.
 */
public final class AudioInfo {
    public final String format;
    public final int channels;
    public final int sampleRate;
    public final int bitrate;

    public AudioInfo(String format, int channels, int sampleRate, int bitrate) {
        this.format = format;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
    }

    /**
     * Builds a line such as "FLAC · 2 声道 · 44100 Hz · 900 kbps". The label is taken from the first
     * format substring that matches, so the order of the checks decides ties.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        String label = this.format;
        // Matching ignores case, so "audio/MPEG" also gives MP3.
        if (StringsKt.contains(label, "mpeg", true)) {
            label = "MP3";
        } else if (StringsKt.contains(label, "flac", true)) {
            label = "FLAC";
        } else if (StringsKt.contains(label, "mp4a", true) || StringsKt.contains(label, "aac", true)) {
            label = "AAC";
        } else if (StringsKt.contains(label, "vorbis", true)) {
            label = "OGG";
        } else if (StringsKt.contains(label, "opus", true)) {
            label = "Opus";
        } else if (StringsKt.contains(label, "wav", true) || StringsKt.contains(label, "raw", true)) {
            label = "WAV";
        } else {
            // Any other format keeps the text after its last '/', or the whole string if it has no
            // slash, uppercased with Locale.ROOT so the result does not depend on the device
            // language. For example, "audio/amr-wb" becomes "AMR-WB".
            String upperCase = StringsKt.substringAfterLast(label, '/', label).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            label = upperCase;
        }
        sb.append(label);
        int channels = this.channels;
        // Zero or negative values are treated as unknown and left out, which matches the 0 the
        // loader stores for missing keys.
        if (channels > 0) {
            sb.append(" · " + channels + " 声道");
        }
        int sampleRate = this.sampleRate;
        if (sampleRate > 0) {
            sb.append(" · " + sampleRate + " Hz");
        }
        int bitrate = this.bitrate;
        if (bitrate > 0) {
            // Integer division truncates, so 320000 shows as "320 kbps" and 128999 shows as "128
            // kbps".
            sb.append(" · " + (bitrate / 1000) + " kbps");
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInfo)) {
            return false;
        }
        AudioInfo info = (AudioInfo) other;
        if (!Intrinsics.areEqual(this.format, info.format)) {
            return false;
        }
        if (this.channels != info.channels) {
            return false;
        }
        if (this.sampleRate != info.sampleRate) {
            return false;
        }
        return this.bitrate == info.bitrate;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from format, so format must be non-null whenever hashCode is used.
        int result = this.format.hashCode() * 31;
        result = o.i_2.a(this.channels, result, 31);
        result = o.i_2.a(this.sampleRate, result, 31);
        return Integer.hashCode(this.bitrate) + result;
    }

    @Override
    public final String toString() {
        return "AudioInfo(format=" + this.format + ", channels=" + this.channels + ", sampleRate=" + this.sampleRate + ", bitrate=" + this.bitrate + ")";
    }
}
