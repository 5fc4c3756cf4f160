/*
 * Sorts lyric lines by ascending timeMs; kind is stored, but the comparison uses only the times.
 */
package app.lyrics;

import java.util.Comparator;

/**
 * Orders lyric lines by time (the kind the parser passes is 3).
 */
public final class LyricTimeComparator implements Comparator {
    public final int kind;

    public LyricTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Long.compare avoids the overflow a subtraction cast to int could give, and equal times
        // compare as 0, so a stable sort keeps their order.
        return Long.compare(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
    }
}
