/*
 * Renders the lyric composables over three timed lines in a bare Robolectric activity and checks
 * their text dump. The list shows every line, including the translation after the second line's
 * newline, and a tap reports the tapped LyricLine. An empty list shows the placeholder, and the
 * single-line view shows only the line current at the given position.
 */
package app.lyric;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.lyrics.LyricLine;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class LyricsViewTest {
    private static final List<LyricLine> LINES = List.of(new LyricLine(0, "first line"), new LyricLine(2000, "second line\ntranslation"),
            new LyricLine(5000, "third line"));

    /**
     * Wraps a composable in a ComposeView set as the activity's content, so dump and tap see the
     * rendered tree; the changed flags are dropped.
     */
    private static ComposeView show(Function1<Composer, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> content.invoke((Composer) composer));
        return view;
    }

    @Test
    public void lyricListShowsLinesAndTapReturnsTheLine() {
        List<Object> tapped = new ArrayList<>();
        Function1 onLineClick = line -> tapped.add(line);
        ComposeView view = show(composer -> {
            // At 2500 ms the second line is current, yet every line must still be listed.
            LyricsUtilsKt.LyricList(LINES, 2500, Z.Alignment.a, onLineClick, composer, 0);
            return null;
        });
        String dump = view.dump();
        assertTrue(dump, dump.contains("first line") && dump.contains("second line") && dump.contains("translation") && dump.contains("third line"));
        view.tap("third line");
        assertEquals(List.of(LINES.get(2)), tapped);
    }

    @Test
    public void emptyLyricsShowPlaceholder() {
        ComposeView view = show(composer -> {
            LyricsUtilsKt.LyricList(List.of(), 0, Z.Alignment.a, null, composer, 0);
            return null;
        });
        assertTrue(view.dump().contains("纯音乐 · 暂无歌词"));
    }

    @Test
    public void singleLyricLineShowsTheCurrentLine() {
        ComposeView view = show(composer -> {
            // 5200 ms is past the third line's start of 5000, so that line is current and the
            // first line must not show.
            LyricsUtilsKt.SingleLyricLine(LINES, 5200, Z.Alignment.a, 0L, 0L, composer, 0, 24);
            return null;
        });
        String dump = view.dump();
        assertTrue(dump, dump.contains("third line"));
        assertFalse(dump, dump.contains("first line"));
    }
}
