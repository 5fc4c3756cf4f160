/*
 * Renders the album list over three tracks, two of which share the album Roads, in a Robolectric
 * activity and drives it through its text dump. The grid shows one entry per album, and tapping an
 * album lists only its tracks. Tapping a track hands that Track to the play callback, and the back
 * label calls the back callback and returns to the grid.
 */
package app.albums;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.media.Track;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AlbumListTest {
    @Test
    public void albumsFromTheTracksOpenToTheirTracksWhichPlayAndBackLeaves() {
        Track morning = new Track(1, "Morning Light", "The Lanterns", "Roads", 10, 180000, null, null, 0, "/m/a.flac", 900000);
        Track harbour = new Track(2, "Harbour", "Sea Glass", "Tides", 20, 200000, null, null, 0, "/m/b.flac", 900000);
        Track night = new Track(3, "Night Drive", "The Lanterns", "Roads", 10, 210000, null, null, 0, "/m/c.flac", 900000);
        List<Track> tracks = List.of(morning, harbour, night);
        List<Object> played = new ArrayList<>();
        List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The callbacks record into played and calls, so the asserts can tell which lambda a tap
        // reached; the menu callback is never expected to fire.
        ComponentActivityKt.setContent(activity, (composer, changed) -> {
            AlbumListKt.showAlbumItems(tracks, 3L, (Function1) track -> {
                played.add(track);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                calls.add("menu");
                return Unit.INSTANCE;
            }, null, (Function0) () -> {
                calls.add("back");
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the first composition finish before the tree is dumped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity);

        String dump = view.dump();
        // The quotes pin the match to a whole text node, so an album title inside a longer string
        // does not count.
        assertTrue(dump, dump.contains("\"Roads\"") && dump.contains("\"Tides\""));
        assertFalse(dump, dump.contains("Night Drive"));

        view.tap("Roads");
        dump = view.dump();
        assertTrue(dump, dump.contains("Morning Light") && dump.contains("Night Drive"));
        assertFalse(dump, dump.contains("Harbour"));

        view.tap("Night Drive");
        assertEquals(List.of(night), played);

        // One tap must call back exactly once, and the list must go back to the album grid by
        // itself, since the callback only records the call.
        view.tap("返回");
        assertEquals(List.of("back"), calls);
        dump = view.dump();
        assertTrue(dump, dump.contains("\"Tides\""));
        assertFalse(dump, dump.contains("Night Drive"));
    }
}
