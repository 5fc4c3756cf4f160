/*
 * Renders a SongActionSheet for one track under Robolectric and drives it by its labels. The dump
 * must show the title and the PlaylistPlay icon. Tapping one row must run that row's action and
 * then dismiss, and tapping another must reach the info action. Every callback is a recording
 * lambda that appends its own name to one shared list, so the list's order is the order of the
 * calls.
 */
package app.playqueue;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
public class SongActionSheetTest {
    @Test
    public void eachActionRowCallsItsActionAndTheSheetCloses() {
        List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Track track = new Track(7, "River Song", "Aria Vale", "First Days", 3, 60000, null, null, 0, "/m/river.flac", 900000);
        // The accent is shifted into the upper 32 bits because a packed Compose Color keeps an
        // sRGB colour's ARGB there.
        SongActionSheet sheet = new SongActionSheet(record(calls, "add"), record(calls, "next"), record(calls, "dismiss"),
                record(calls, "share"), track, record(calls, "artist"), record(calls, "album"),
                new app.theme.ThemeColors(true, 0xFF00F5D4L << 32), record(calls, "info"), record(calls, "delete"));
        ComponentActivityKt.setContent(activity, (composer, changed) -> sheet.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        // Runs the queued main-looper work so the first composition finishes before the tree is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity);
        String dump = view.dump();
        assertTrue(dump, dump.contains("\"River Song\""));
        assertTrue(dump, dump.contains("Icon \"PlaylistPlay\""));
        view.tap("下一首播放");
        // Comparing the exact list also pins the order: the row's own action runs first and the
        // dismissal after it.
        assertEquals(List.of("next", "dismiss"), calls);
        calls.clear();
        view.tap("歌曲信息");
        // Only membership is checked here, so this row passes whether or not it also dismisses.
        assertTrue(calls.toString(), calls.contains("info"));
    }

    private static Function0 record(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }
}
