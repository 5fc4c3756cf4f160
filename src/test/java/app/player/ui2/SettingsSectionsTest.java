package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.settings.FavoriteItem;
import app.settings.Settings;
import java.util.ArrayList;
import java.util.Collections;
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
            sent.add(name + "=" + (v instanceof FavoriteItem ? ((FavoriteItem) v).name : v));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void playbackCardsAndPlaylistRowsReachTheirCallbacks() {
        Settings s = new Settings(false, true, false, 0xFF00F5D4, 0, 1, 7.6f, 1.26f, 10, 0, false, true, false, true, false, true,
                Collections.emptySet(), Collections.emptySet(), true, false, false, false, true, 0, true);
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, ch) -> {
            MaterialComponents.ProgressSlider(s, 1.0f, setter("speed"), 48000, setter("rate"), setter("focus"), setter("fade"), setter("gapless"),
                    setter("replayGain"), c, 0);
            MaterialComponents.playlistSection(List.of(new FavoriteItem(1, "Road trip", List.of(3L, 4L))), setter("open"), setter("hold"), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String dump = view.dump();
        assertTrue(dump, dump.contains("播放速度") && dump.contains("输出采样率") && dump.contains("Road trip"));
        view.tap("1.5x");
        view.toggle("回放增益");
        view.tap("Road trip");
        assertEquals("[speed=1.5, replayGain=true, open=Road trip]", sent.toString());
    }
}
