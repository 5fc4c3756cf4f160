/*
 * Composes the settings screen from one fixed Settings value and hands it a setter per option that
 * logs "name=value" into sent. The test opens the media source, visual and audio pages in turn,
 * pressing back between them, and checks both the values shown and the exact order of setter
 * calls. It also checks that uriToPath maps a tree URI to a storage path.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.settings.Settings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    /**
     * Holds the setter calls of the whole test in order, because the last assertion compares the
     * complete sequence.
     */
    private final List<String> sent = new ArrayList<>();
    private ComponentActivity activity;

    /**
     * Builds a one-argument callback that logs its name and the value it gets.
     */
    private Function1 setter(String name) {
        return v -> {
            sent.add(name + "=" + v);
            return kotlin.Unit.INSTANCE;
        };
    }

    private ComposeView show() {
        // 10 appears as "10s" and 42 as "已收录 42 首" on the media page; the custom folder listed
        // there is the one the test later taps.
        Settings s = new Settings(false, true, false, 0xFF00F5D4, 0, 1, 7.6f, 1.26f, 10, 0, false, true, false, true, false, true,
                Set.of("/storage/emulated/0/Music"), Collections.emptySet(), true, false, false, false, true, 0, true);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, ch) -> {
            MaterialComponents.SettingsScreen(s, setter("accentFollow"), setter("mediaStore"), setter("car"), setter("replayGain"), setter("preset"),
                    setter("minDuration"), setter("accent"), setter("sensitivity"), setter("flow"), setter("lyricMode"),
                    () -> sent.add("rescan"), false, 42, setter("focus"), setter("addCustom"), setter("removeCustom"), setter("addBlocked"),
                    setter("removeBlocked"), 0.5f, setter("volume"), 48000, setter("sampleRate"), setter("landscape"), setter("immersive"),
                    setter("followSystem"), setter("coverLyrics"), setter("dark"), setter("fade"), setter("gapless"), setter("notification"),
                    setter("closeButton"), () -> sent.add("back"), c, 0, 0, 0, 384);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    private void back() {
        // Goes through the activity's back dispatcher, which the screen listens to, to return from
        // a page to the main list.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void thePagesShowTheirCardsAndTheirControlsReachTheirSetters() {
        ComposeView view = show();
        view.tap("媒体来源");
        String dump = view.dump();
        assertTrue(dump, dump.contains("已收录 42 首") && dump.contains("/storage/emulated/0/Music") && dump.contains("10s"));
        // A drag to 15 is logged as minDuration=15.
        view.drag("不扫描短于", 15f);
        view.tap("开始扫描");
        // Tapping the listed folder removes it, logged as removeCustom with the path.
        view.tap("/storage/emulated/0/Music");
        back();
        view.tap("视觉");
        // The visual page is expected to show 8 and 1.3× for the values given in Settings.
        assertTrue(view.dump(), view.dump().contains("\"8\"") && view.dump().contains("1.3×"));
        view.tap("黑胶");
        back();
        view.tap("音频");
        // The audio page shows the 48000 sample rate as 48k and the 0.5 volume as 50%.
        assertTrue(view.dump(), view.dump().contains("48k") && view.dump().contains("50%"));
        view.toggle("无间隙播放");
        // Each page's action appears once and in tap order; the page taps and back presses add
        // nothing.
        assertEquals("[minDuration=15, rescan, removeCustom=/storage/emulated/0/Music, preset=1, gapless=true]", sent.toString());
        // The %3A and %2F in the document id are decoded, and primary maps to /storage/emulated/0.
        assertEquals("/storage/emulated/0/Music/Pop", MaterialComponents.uriToPath(
                android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic%2FPop")));
    }
}
