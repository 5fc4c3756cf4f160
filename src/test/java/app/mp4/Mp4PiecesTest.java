/*
 * Checks two MP4 helpers against hand-built input. The first test assembles a sample of
 * size-prefixed boxes (an ignored free box, a vttc holding sttg settings and a payl text, and an
 * empty vttc) and parses it with Mp4WebvttParser, expecting one CuesWithTiming with a cue per
 * vttc. The second checks which pair of points SeekTable returns for times before, between and
 * after its entries, and that an empty table is not seekable.
 */
package app.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mp4PiecesTest {
    /**
     * Writes a box as a four-byte big-endian size that includes its eight header bytes, then the
     * four-character type and the body; a 20-byte body gets size 28.
     */
    private static void box(DataOutputStream out, String type, byte[] body) throws IOException {
        out.writeInt(8 + body.length);
        out.writeBytes(type);
        out.write(body);
    }

    @Test
    public void vttcSampleBecomesACueWithItsTextAndSettings() throws IOException {
        ByteArrayOutputStream children = new ByteArrayOutputStream();
        box(new DataOutputStream(children), "sttg", "align:start line:10%".getBytes(StandardCharsets.UTF_8));
        box(new DataOutputStream(children), "payl", "Hello <b>world</b>".getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream sample = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(sample);
        // A non-cue box placed before the cues must be skipped without producing a cue.
        box(out, "free", new byte[3]);
        box(out, "vttc", children.toByteArray());
        // An empty vttc still yields a cue, with empty text.
        box(out, "vttc", new byte[0]);
        byte[] data = sample.toByteArray();

        List<CuesWithTiming> results = new ArrayList<>();
        new Mp4WebvttParser(1).parse(data, 0, data.length, subtitle.OutputOptions.allCues(), cue -> results.add((CuesWithTiming) cue));

        List<Cue> cues = results.get(0).cues;
        assertEquals(2, cues.size());
        // Markup tags are dropped from the payload text, and the line:10% setting becomes a line
        // fraction of 0.1.
        assertEquals("Hello world", cues.get(0).text.toString());
        assertEquals(0.1f, cues.get(0).line, 1e-6);
        assertEquals("", cues.get(1).text.toString());
    }

    @Test
    public void seekTableAnswersTheSurroundingPoints() {
        // Positions 1000, 2000 and 3000 are paired with times of 1, 2 and 3 seconds.
        SeekTable table = new SeekTable(9_000_000L, new long[] {1000, 2000, 3000}, new long[] {1_000_000, 2_000_000, 3_000_000});
        SeekPoints between = table.getSeekPoints(1_500_000);
        assertEquals(1_000_000, between.points.first.timeUs);
        assertEquals(1000, between.points.first.position);
        assertEquals(2_000_000, between.points.second.timeUs);
        // A time before the first entry gets the start of the stream, time 0 at position 0, as its
        // first point.
        SeekPoints before = table.getSeekPoints(500_000);
        assertEquals(0, before.points.first.timeUs);
        assertEquals(0, before.points.first.position);
        // Past the last entry, the second point is still the last entry, position 3000.
        assertEquals(3000, table.getSeekPoints(7_000_000).points.second.position);
        assertFalse(new SeekTable(1, new long[0], new long[0]).isSeekable());
    }
}
