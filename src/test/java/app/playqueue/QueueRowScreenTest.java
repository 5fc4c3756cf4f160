/*
 * Composes one QueueItemRow per entry of a queue held in Compose snapshot state, with select and
 * dismiss callbacks that record into arrays the test owns. Because the state is read inside the
 * content lambda, writing a new list to it recomposes the rows, which the first test checks. The
 * second test taps a row and checks that it selects that row's index and closes once.
 */
package app.playqueue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.ComposeView;
import app.media.Track;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class QueueRowScreenTest {
    private static Track track(long id, String title) {
        return new Track(id, title, "Artist " + id, "Album", 1, 60000, null, null, 0, "/m/" + id + ".wav", 0);
    }

    /** The queue rows of the first commit, one per track of a state holding the queue. */
    private static ComposeView show(SnapshotStateImpl queue, List<Object> picked, int[] dismissed) {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function1 onSelect = index -> {
            picked.add(index);
            return Unit.INSTANCE;
        };
        Function0 onDismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        app.theme.ThemeColors colors = new app.theme.ThemeColors(true, 0xFF3366FFL << 32);
        ComponentActivityKt.setContent(activity, (composer, changed) -> {
            // Reading the state during composition subscribes the content to it; a later setValue
            // makes it run again.
            List list = (List) queue.getValue();
            for (int i = 0; i < list.size(); i++) {
                // Each row gets the whole list plus its own index i.
                new QueueItemRow(list, 1, onSelect, onDismiss, colors).invoke(null, i, composer, 0);
            }
            return Unit.INSTANCE;
        });
        // Runs the main looper so the first composition has happened before the view is returned.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ComposeView.of(activity);
    }

    @Test
    public void stateWriteRecomposesTheRows() {
        SnapshotStateImpl queue = Updater.mutableStateOf(Arrays.asList(track(1, "Morning"), track(2, "River")));
        ComposeView view = show(queue, new ArrayList<>(), new int[1]);
        assertTrue(view.dump().contains("\"River\""));
        queue.setValue(Arrays.asList(track(1, "Morning"), track(3, "Night Drive")));
        // The write only takes effect on screen after the looper runs the recomposition.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String dump = view.dump();
        assertTrue(dump, dump.contains("\"Night Drive\""));
        // River being gone shows the rows are rebuilt from the new list, not kept from the first
        // one.
        assertFalse(dump, dump.contains("\"River\""));
    }

    @Test
    public void tappingARowSelectsItsIndexAndCloses() {
        List<Object> picked = new ArrayList<>();
        int[] dismissed = new int[1];
        ComposeView view = show(Updater.mutableStateOf(Arrays.asList(track(1, "Morning"), track(2, "River"))), picked, dismissed);
        String dump = view.dump();
        // The dump marks the rows as clickable.
        assertTrue(dump, dump.contains("Row [click]"));
        assertTrue(dump, dump.contains("\"Artist 2\""));
        view.tap("River");
        // River is the second row, so the tap selects index 1 and dismisses once.
        assertEquals(Arrays.asList(1), picked);
        assertEquals(1, dismissed[0]);
    }
}
