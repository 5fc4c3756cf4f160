/*
 * Composes playerScreen for a one-track queue, passing callbacks that each record their own name
 * in a shared list, then checks that the track's title and artist are shown. A tap on the artist
 * must record only "artist", which also proves that composing the screen calls none of the other
 * callbacks.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import app.media.PlayMode;
import app.media.SharedHelper;
import app.media.Track;
import flow.StateFlows;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import androidx.compose.runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Test
    public void playerScreenShowsTheTrackAndItsControlsCallBack() {
        // Shared by every callback, in call order, so a stray call shows up in the final list.
        List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Track track = new Track(5, "Night Drive", "The Lanterns", "Roads", 2, 180000, null, null, 0, "/m/night.flac", 900000);
        List<Track> queue = List.of(track);
        ComponentActivityKt.setContent(activity, (composer, changed) -> {
            // The two state flows start at 30000 and 180000; nothing else in the test reads them.
            PlayerScreenKt.playerScreen(track, true, new StateFlows(StateFlowKt.MutableStateFlow(30000L)),
                    new StateFlows(StateFlowKt.MutableStateFlow(180000L)), SharedHelper.INSTANCE, 0, 0, 1f, false, 0,
                    call(calls, "timer"), queue, 0, index -> {
                        calls.add("queue " + index);
                        return Unit.INSTANCE;
                    }, PlayMode.LIST, call(calls, "mode"), call(calls, "play"), call(calls, "next"), call(calls, "prev"),
                    position -> {
                        calls.add("seek " + position);
                        return Unit.INSTANCE;
                    }, call(calls, "artist"), call(calls, "close"), (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs the main looper so the content set above is composed before it is dumped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity);
        String dump = view.dump();
        // The quotes match the title as a whole text node, not as part of a longer string.
        assertTrue(dump, dump.contains("\"Night Drive\""));
        assertTrue(dump, dump.contains("The Lanterns"));
        view.tap("The Lanterns");
        // Any other callback fired by composing or tapping would add a name and fail this
        // equality.
        assertEquals(List.of("artist"), calls);
    }

    /**
     * Builds a no-argument callback that records name when called.
     */
    private static Function0 call(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }
}
