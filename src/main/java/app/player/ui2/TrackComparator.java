/*
 * Orders Track objects ascending by one key, fixed at construction by mode. Each branch extracts
 * the same key from both tracks and delegates to compareValues. Text keys are lowercased with
 * Locale.ROOT, so the order does not depend on the device language. Callers that want a descending
 * order must reverse the comparator themselves.
 */
package app.player.ui2;

import app.media.Track;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TrackComparator implements Comparator {
    // 0: title, 1: artist, 2: duration, anything else: date added
    public final int mode;

    public TrackComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Track left = (Track) first;
                Track right = (Track) second;
                // Lowercasing makes "abba" and "ABBA" compare equal, so a stable sort keeps their
                // incoming order.
                String leftTitle = left.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftTitle, "toLowerCase(...)");
                String rightTitle = right.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightTitle, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(leftTitle, rightTitle);
            case 1:
                Track leftTrack = (Track) first;
                Track rightTrack = (Track) second;
                String leftArtist = leftTrack.getArtist().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftArtist, "toLowerCase(...)");
                String rightArtist = rightTrack.getArtist().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightArtist, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(leftArtist, rightArtist);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Track) first).durationMs, ((Track) second).durationMs);
            default:
                // Any mode outside 0 to 2, negatives included, falls through to this branch.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Track) first).dateAdded, ((Track) second).dateAdded);
        }
    }
}
