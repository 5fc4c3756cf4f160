/*
 * Composes playlistSection with one playlist, passing open and hold callbacks that log what they
 * receive, and checks that tapping the row calls only open, with that playlist.
 */
package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.settings.FavoriteItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSectionsTest {
    private final List<String> sent = new ArrayList<>();

    private Function1 setter(String name) {
        return v -> {
            // A FavoriteItem is logged by its name, so the log reads open=Road trip rather than
            // the item's string form.
            sent.add(name + "=" + (v instanceof FavoriteItem ? ((FavoriteItem) v).name : v));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void playlistRowsReachTheirCallbacks() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, ch) -> {
            // One playlist holding two track ids; hold must not be called by a plain tap.
            MaterialComponents.playlistSection(List.of(new FavoriteItem(1, "Road trip", List.of(3L, 4L))), setter("open"), setter("hold"), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String dump = view.dump();
        assertTrue(dump, dump.contains("Road trip"));
        view.tap("Road trip");
        // Exactly one entry, so a tap sends open and nothing else.
        assertEquals("[open=Road trip]", sent.toString());
    }
}
