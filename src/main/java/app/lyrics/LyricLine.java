/*
 * Immutable pair of a start time in milliseconds and the lyric text shown from then, compared by
 * value on both fields.
 */
package app.lyrics;

import kotlin.jvm.internal.Intrinsics;


public final class LyricLine {
    public final long timeMs;
    public final String text;

    public LyricLine(long timeMs, String text) {
        // text must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (this.timeMs != lyricLine.timeMs) {
            return false;
        }
        return Intrinsics.areEqual(this.text, lyricLine.text);
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields that equals compares, so equal lines hash alike.
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
