/*
 * Composes PlaylistListKt.showItems with one playlist and two library tracks, then walks it by
 * tapping labels: the create entry, the playlist, a track and the delete entry. Each callback
 * appends to one list, whose final contents show which callbacks ran, in what order and with what
 * argument. The dumps in between check the open playlist's track order and that deleting returns
 * to the list.
 */
package app.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.media.Track;
import app.settings.FavoriteItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlaylistListTest {
    @Test
    public void createOpensTheDialogAndAnOpenPlaylistShowsItsTracksInOrderAndDeletes() {
        Track morning = new Track(1, "Morning Light", "The Lanterns", "Roads", 10, 180000, null, null, 0, "/m/a.flac", 900000);
        Track night = new Track(3, "Night Drive", "The Lanterns", "Roads", 10, 210000, null, null, 0, "/m/c.flac", 900000);
        // The playlist's ids refer to the tracks' first constructor argument: 3 is Night Drive, 1
        // is Morning Light, and 99 matches no track.
        List<FavoriteItem> playlists = List.of(new FavoriteItem(7, "Road Trip", List.of(3L, 99L, 1L)));
        List<Object> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, (composer, changed) -> {
            PlaylistListKt.showItems(playlists, List.of(morning, night), null, (Function1) track -> {
                calls.add(track);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                calls.add("create");
                return Unit.INSTANCE;
            }, (Function1) id -> {
                calls.add("delete " + id);
                return Unit.INSTANCE;
            }, (Function0) () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity);

        view.tap("新建歌单");
        view.tap("Road Trip");
        String dump = view.dump();
        // The playlist's order, without the id that is not in the library.
        assertTrue(dump, dump.indexOf("Night Drive") >= 0 && dump.indexOf("Night Drive") < dump.indexOf("Morning Light"));
        view.tap("Morning Light");
        view.tap("删除歌单");
        // Tapping a track hands the Track itself to the callback, and deleting passes the
        // playlist's id 7, not its name.
        assertEquals(List.of("create", morning, "delete 7"), calls);
        dump = view.dump();
        assertTrue(dump, dump.contains("新建歌单") && !dump.contains("Morning Light"));
    }
}
