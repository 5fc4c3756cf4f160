/*
 * Drives the listening-stats screen from counts stored in the listening_stats preferences. Songs
 * are matched to the given tracks by id and artists by name; the test checks the song ranking, the
 * switch to artists, the clear button and the back callback. Each check reads a fresh dump of the
 * composed view.
 */
package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.media.Track;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListeningStatsTest {
    private static Track track(long id, String title, String artist) {
        return new Track(id, title, artist, "Album", 1, 180_000, null, null, 0, "/music/" + title + ".mp3", 320);
    }

    /** True when the parts appear in the dump in this order. */
    private static boolean inOrder(String dump, String... parts) {
        int at = -1;
        for (String p : parts) {
            at = dump.indexOf(p, at + 1);
            if (at < 0) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void statsShowTheRankingsSwitchToArtistsClearAndGoBack() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // commit is synchronous, so the counts are stored before the screen is composed; song_99
        // has no matching track.
        activity.getSharedPreferences("listening_stats", Context.MODE_PRIVATE).edit().putInt("total_plays", 12)
                .putInt("song_1", 3).putInt("song_2", 7).putInt("song_99", 2).putInt("artist_Alice", 3).putInt("artist_Bob", 9).commit();
        List<Track> tracks = List.of(track(1, "Morning Light", "Alice"), track(2, "Night Drive", "<unknown>"));
        int[] back = {0};
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, ch) -> {
            ListeningStatsView.showListeningStats(tracks, () -> {
                back[0]++;
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        String dump = view.dump();
        // Night Drive with 7 plays ranks above Morning Light with 3, and its "<unknown>" artist is
        // shown as 未知艺术家. The header counts all three stored songs, song_99 included, and both
        // artists.
        assertTrue(dump, inOrder(dump, "Filled.Delete", "Text \"12\"", "次播放", "3 首歌 · 2 位歌手",
                "Text \"1\"", "Night Drive", "未知艺术家", "7 次", "Text \"2\"", "Morning Light", "Alice", "3 次"));
        // Artist counts stay hidden while the song tab is shown.
        assertFalse(dump, dump.contains("Bob"));

        view.tap("歌手");
        dump = view.dump();
        assertTrue(dump, inOrder(dump, "Text \"1\"", "Bob", "9 次", "Text \"2\"", "Alice", "3 次"));
        assertFalse(dump, dump.contains("Night Drive"));

        view.tap("Delete");
        dump = view.dump();
        // After the clear, the total reads 0, the delete button is gone, and no song or artist
        // ranking remains.
        assertTrue(dump, dump.contains("Text \"0\"") && !dump.contains("Filled.Delete") && !dump.contains("首歌") && !dump.contains("Bob"));

        view.tap("ArrowBack");
        // Back must call the callback exactly once.
        assertEquals(1, back[0]);
    }
}
