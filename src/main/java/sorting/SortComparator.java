package sorting;

import app.lyrics.LyricLine;
import java.util.Comparator;

/**
 * The app's comparators, picked by kind: 3 orders lyric lines by time.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
    }
}
