/*
 * Turns LRC-style lyric text into LyricLine entries and finds the entry that applies at a playback
 * position. parse scans every line for bracketed timestamps and gives each timestamp its own
 * entry, carrying the text after the last tag. It then sorts the entries with LyricTimeComparator
 * and joins neighbours that have equal times. findLineIndex binary-searches a list in ascending
 * time order.
 */
package app.lyrics;

import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import sequences.Sequence;
import sequences.TransformingSequence;


import text.FirstMatchSupplier;
import text.GroupValues;
import text.MatchResult;
import text.NextMatchFunction;
import text.Regex;
import text.StringUtils;

public abstract class LyricParser {
    /**
     * Matches tags like [1:05], [01:05.3] or [01:05:250]: one or two digits each of minutes and
     * seconds, then optionally '.' or ':' and one to three fraction digits in group 3.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /**
     * Returns the index of the last entry whose timeMs is at or before positionMs, or -1 when the
     * list is empty or every entry starts later; the list must be in ascending timeMs order.
     * Example: times 0, 5000, 9000 and position 6000 give 1; position 9000 gives 2.
     */
    public static int findLineIndex(List<LyricLine> lines, long positionMs) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        if (lines.isEmpty()) {
            return -1;
        }
        int high = lines.size() - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            // The unsigned shift halves the sum without turning negative if low + high overflows.
            int mid = (low + high) >>> 1;
            if (lines.get(mid).timeMs <= positionMs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    public static ArrayList parse(String raw) {
        ArrayList lines = new ArrayList();
        TransformingSequence rawLines = StringUtils.lineSequence(raw);
        for (Iterator iterator = ((Sequence) rawLines.sequence).iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            String line = (String) ((Function1) rawLines.transformer).invoke(obj);
            Regex pattern = TIMESTAMP_PATTERN;
            pattern.getClass();
            Intrinsics.checkNotNullParameter(line, "input");
            if (line.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
            }
            FirstMatchSupplier firstMatch = new FirstMatchSupplier(pattern, line, 0);
            NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
            List matches = SequencesKt.toList(new TransformingSequence(firstMatch, nextMatch));
            if (!matches.isEmpty()) {
                // The text is whatever follows the last tag, so tags may sit anywhere on the line;
                // a line whose trimmed text is empty produces no entries.
                String rest = line.substring(((MatchResult) CollectionsKt.last(matches)).getRange().getLast() + 1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                String text = StringsKt.trim(rest).toString();
                if (text.length() == 0) {
                    continue;
                }
                // Each tag yields its own entry with the same text: "[00:10][00:40]hi" gives
                // entries at 10000 and 40000.
                for (MatchResult match : (List<MatchResult>) matches) {
                    Long minutes = StringsKt.toLongOrNull((String) ((GroupValues) match.getGroupValues()).get(1));
                    if (minutes != null) {
                        long minutesValue = minutes;
                        Long seconds = StringsKt.toLongOrNull((String) ((GroupValues) match.getGroupValues()).get(2));
                        if (seconds != null) {
                            long secondsValue = seconds;
                            GroupValues groups = (GroupValues) match.getGroupValues();
                            int digits = 3;
                            String fraction = (String) groups.get(3);
                            int length = fraction.length();
                            long fractionMs;
                            // The fraction is scaled by its digit count: "5" is 500 ms, "25" is
                            // 250 ms and "250" is 250 ms; an empty fraction counts as 0.
                            if (length == 0) {
                                fractionMs = 0L;
                            } else if (length == 1) {
                                fractionMs = 100 * Long.parseLong(fraction);
                            } else if (length == 2) {
                                fractionMs = Long.parseLong(fraction) * 10;
                            } else {
                                int available = fraction.length();
                                if (3 > available) {
                                    digits = available;
                                }
                                String head = fraction.substring(0, digits);
                                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                fractionMs = Long.parseLong(head);
                            }
                            // Example: [01:02.5] gives 2 * 1000 + 1 * 60000 + 500 = 62500 ms.
                            lines.add(new LyricLine(secondsValue * 1000 + minutesValue * 60000 + fractionMs, text));
                        }
                    }
                }
            }
        }
        List sorted = CollectionsKt.sortedWith(lines, new LyricTimeComparator(3));
        ArrayList merged = new ArrayList(sorted.size());
        // lines sharing a timestamp are joined into one entry
        for (LyricLine line : (List<LyricLine>) sorted) {
            // Only adjacent entries with the same timeMs are joined, in sorted order and separated
            // by a newline: [00:10]a and [00:10]b become one entry at 10000 with the text "a\nb".
            LyricLine previous = (LyricLine) CollectionsKt.lastOrNull(merged);
            if (previous == null || previous.timeMs != line.timeMs) {
                merged.add(line);
            } else {
                long timeMs = previous.timeMs;
                int lastIndex = merged.size() - 1;
                String joined = previous.text + "\n" + line.text;
                Intrinsics.checkNotNullParameter(joined, "text");
                merged.set(lastIndex, new LyricLine(timeMs, joined));
            }
        }
        return merged;
    }
}
