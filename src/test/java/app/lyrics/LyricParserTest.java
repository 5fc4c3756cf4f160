/*
 * Parses LRC text and traces its rules. A [ti:] tag and untimed text are dropped, text is trimmed,
 * and a stamp with no text gives no line. One text may carry several stamps, and lines at the same
 * time merge in order with a newline: .5 and .50 both give 10500 ms.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LyricParserTest {
    @Test
    public void lrcBecomesTimedLinesAndThePositionFindsItsLine() {
        List<LyricLine> lines = LyricParser.parse("[ti:Song]\n[00:10.5][01:02]chorus\n[00:01.05] first \n[00:03.005]\n[00:10.50]echo\nplain text");
        assertEquals(Arrays.asList(
                new LyricLine(1050, "first"),
                new LyricLine(10500, "chorus\necho"),
                new LyricLine(62000, "chorus")), lines);
        // A position finds the last line that starts at or before it; before the first start the
        // index is -1.
        assertEquals(-1, LyricParser.findLineIndex(lines, 1049));
        assertEquals(0, LyricParser.findLineIndex(lines, 1050));
        assertEquals(1, LyricParser.findLineIndex(lines, 61999));
        assertEquals(2, LyricParser.findLineIndex(lines, 999999));
    }
}
