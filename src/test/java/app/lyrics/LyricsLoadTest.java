/*
 * Runs LyricsInitializer.load on tracks built over temporary files and checks each place lyrics
 * come from. The sources are a same-named sidecar .lrc found through the test MediaStore provider,
 * an ID3v2.3 USLT frame, a SYLT frame taken over USLT, a tag with an extended header, and a FLAC
 * Vorbis comment. Each case writes exact bytes, so the layouts built here are what the readers
 * must parse.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import app.media.Track;
import host.MediaStoreProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LyricsLoadTest {
    /**
     * Blocks on the suspending load with a fresh LyricsInitializer for each call, so no state
     * carries over between cases.
     */
    private static List<LyricLine> load(Track track) throws InterruptedException {
        LyricsInitializer lyrics = new LyricsInitializer(RuntimeEnvironment.getApplication(), 0);
        return (List<LyricLine>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lyrics.load(track, cont));
    }

    private static Track track(long id, File file) {
        return new Track(id, file.getName(), "", "", 0, 1000, Uri.fromFile(file), null, 0, file.getPath(), 0);
    }

    /**
     * ID3 tag sizes keep seven bits per byte with the top bit clear; 300, for example, becomes 0,
     * 0, 2, 44.
     */
    private static byte[] syncsafe(int n) {
        return new byte[] {(byte) (n >> 21 & 0x7f), (byte) (n >> 14 & 0x7f), (byte) (n >> 7 & 0x7f), (byte) (n & 0x7f)};
    }

    @Test
    public void sidecarLrcFoundThroughMediaStore() throws Exception {
        File dir = Files.createTempDirectory("music").toFile();
        Files.write(new File(dir, "song.mp3").toPath(), new byte[] {0, 1, 2, 3});
        Files.write(new File(dir, "song.lrc").toPath(), "[00:01.00]第一行\n[00:03.50]second".getBytes(StandardCharsets.UTF_8));
        // The provider lists this folder, so the query below finds the song's MediaStore id, and
        // the track built from it leads the loader to the sidecar.
        MediaStoreProvider.folder = dir;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        long id;
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[] {"_id"}, "_display_name=?", new String[] {"song.mp3"}, null)) {
            c.moveToFirst();
            id = c.getLong(0);
        }
        List<LyricLine> lines = load(track(id, new File(dir, "song.mp3")));
        // The sidecar is UTF-8, and [00:03.50] gives 3500 ms.
        assertEquals(2, lines.size());
        assertEquals(new LyricLine(1000, "第一行"), lines.get(0));
        assertEquals(new LyricLine(3500, "second"), lines.get(1));
    }

    @Test
    public void embeddedId3UsltSyltAndFlacLyrics() throws Exception {
        File dir = Files.createTempDirectory("music").toFile();
        // ID3v2.3 with one USLT frame: encoding 3 (UTF-8), language, empty descriptor, text.
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(3);
        frame.write("eng".getBytes());
        frame.write(0);
        frame.write("[00:02.00]嵌入歌词".getBytes(StandardCharsets.UTF_8));
        byte[] body = frame.toByteArray();
        ByteArrayOutputStream mp3 = new ByteArrayOutputStream();
        mp3.write(new byte[] {'I', 'D', '3', 3, 0, 0});
        // The tag size counts the 10-byte frame header plus the frame body, not the 10-byte tag
        // header.
        mp3.write(syncsafe(10 + body.length));
        mp3.write("USLT".getBytes());
        // The frame size is four big-endian bytes with only the low one set, which holds while the
        // body stays under 256 bytes; two flag bytes follow.
        mp3.write(new byte[] {0, 0, 0, (byte) body.length, 0, 0});
        mp3.write(body);
        File mp3File = new File(dir, "a.mp3");
        Files.write(mp3File.toPath(), mp3.toByteArray());
        List<LyricLine> fromId3 = load(track(9001, mp3File));
        assertEquals(List.of(new LyricLine(2000, "嵌入歌词")), fromId3);

        // A SYLT frame first: UTF-8, language, timestamps in ms (2), content type, descriptor, then text + time entries.
        ByteArrayOutputStream sylt = new ByteArrayOutputStream();
        sylt.write(new byte[] {3, 'e', 'n', 'g', 2, 1, 0});
        sylt.write("one".getBytes());
        // Each SYLT entry is text, a zero terminator, then a four-byte big-endian time: 0x05DC is
        // 1500 ms and 0x0BB8 is 3000 ms.
        sylt.write(new byte[] {0, 0, 0, 0x05, (byte) 0xDC});
        sylt.write("two".getBytes());
        sylt.write(new byte[] {0, 0, 0, 0x0B, (byte) 0xB8});
        byte[] synced = sylt.toByteArray();
        ByteArrayOutputStream both = new ByteArrayOutputStream();
        both.write(new byte[] {'I', 'D', '3', 3, 0, 0});
        // Two frame headers add 20 bytes to the tag size.
        both.write(syncsafe(20 + synced.length + body.length));
        both.write("SYLT".getBytes());
        both.write(new byte[] {0, 0, 0, (byte) synced.length, 0, 0});
        both.write(synced);
        both.write("USLT".getBytes());
        both.write(new byte[] {0, 0, 0, (byte) body.length, 0, 0});
        both.write(body);
        File syltFile = new File(dir, "c.mp3");
        Files.write(syltFile.toPath(), both.toByteArray());
        // Both frames are present, and the timed SYLT entries win over the USLT text.
        assertEquals(List.of(new LyricLine(1500, "one"), new LyricLine(3000, "two")), load(track(9003, syltFile)));

        // ID3v2.3 with an extended header (flag 0x40; a 6-byte body after its 4-byte size) before the USLT frame.
        ByteArrayOutputStream extended = new ByteArrayOutputStream();
        extended.write(new byte[] {'I', 'D', '3', 3, 0, 0x40});
        extended.write(syncsafe(10 + 10 + body.length));
        // The extended header's size field counts only its six following bytes, so the reader must
        // skip 4 + 6 bytes to reach the frame.
        extended.write(new byte[] {0, 0, 0, 6, 0, 0, 0, 0, 0, 0});
        extended.write("USLT".getBytes());
        extended.write(new byte[] {0, 0, 0, (byte) body.length, 0, 0});
        extended.write(body);
        File extendedFile = new File(dir, "d.mp3");
        Files.write(extendedFile.toPath(), extended.toByteArray());
        assertEquals(List.of(new LyricLine(2000, "嵌入歌词")), load(track(9004, extendedFile)));

        // FLAC with a last VORBIS_COMMENT block: vendor, one "LYRICS=" comment (little-endian lengths).
        byte[] comment = "lyrics=[01:00.5]flac line".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        // Vendor length 2 and the two vendor bytes, then a comment count of 1 and the comment
        // length, all four-byte little-endian.
        block.write(new byte[] {2, 0, 0, 0, 'v', 'x', 1, 0, 0, 0, (byte) comment.length, 0, 0, 0});
        block.write(comment);
        ByteArrayOutputStream flac = new ByteArrayOutputStream();
        flac.write("fLaC".getBytes());
        // 0x84 sets the last-block bit with block type 4 (VORBIS_COMMENT); the next three bytes
        // are a big-endian length, here under 256.
        flac.write(new byte[] {(byte) 0x84, 0, 0, (byte) block.size()});
        flac.write(block.toByteArray());
        File flacFile = new File(dir, "b.flac");
        Files.write(flacFile.toPath(), flac.toByteArray());
        // The key is written in lower case, so the comment name must match regardless of case;
        // [01:00.5] gives 60500 ms.
        assertEquals(List.of(new LyricLine(60500, "flac line")), load(track(9002, flacFile)));

        // The same FLAC with a corrupt vendor length (-256) gives no lyrics instead of failing.
        byte[] corrupt = flac.toByteArray();
        // Bytes 8 to 11 are the vendor length, after the 4-byte marker and the 4-byte block
        // header; 00 FF FF FF read little-endian is 0xFFFFFF00, which is -256.
        corrupt[8] = 0;
        corrupt[9] = corrupt[10] = corrupt[11] = (byte) 0xFF;
        Files.write(flacFile.toPath(), corrupt);
        assertEquals(List.of(), load(track(9005, flacFile)));
    }

    @Test
    public void decodeTextFallsBackToGbk() {
        // The same text as GBK bytes and as UTF-8 bytes must both decode to the original
        // characters.
        assertEquals("你好", LyricsInitializer.decodeText("你好".getBytes(Charset.forName("GBK"))));
        assertEquals("你好", LyricsInitializer.decodeText("你好".getBytes(StandardCharsets.UTF_8)));
    }
}
