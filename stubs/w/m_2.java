// Stand-in for Compose's LazyGridDslKt (R8-renamed w.m_2): k is LazyVerticalGrid, one "LazyVerticalGrid" node composing all its cells, with column count and spans recorded.
package w;

import android.content.res.Configuration;
import androidx.compose.foundation.lazy.layout.LazyLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

public class m_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content); default bits as Compose passes them. */
    public static void k(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        grid.GridScope scope = new grid.GridScope();
        content.invoke(scope);
        // No measuring: the width is the screen's, as the grid fills it in this app.
        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Only Adaptive columns are counted, over the screen width without spacing; any other
        // cells, Fixed included, give one column, whereas the real grid measures its constraints.
        int lineSpan = columns instanceof a_2 && config != null ? ((a_2) columns).columns(config.screenWidthDp) : 1;
        u_2.b = lineSpan;
        List<Integer> spans = new ArrayList<>();
        u_2 spanScope = new u_2();
        for (int k = 0; k < scope.intervals.values.size(); k++) {
            grid.GridIntervalContent interval = (grid.GridIntervalContent) scope.intervals.values.get(k);
            for (int local = 0; local < scope.intervals.sizes.get(k); local++) {
                spans.add(interval.span == null ? 1 : Math.min(((b_2) interval.span.invoke(spanScope, local)).a, lineSpan));
            }
        }
        // contentPadding, reverseLayout, the arrangements and flingBehavior are dropped here.
        LazyLayout.compose(composer, "LazyVerticalGrid", scope.intervals, grid.LazyItemScope.INSTANCE,
                "modifier", (defaults & 2) != 0 ? null : modifier, "state", (defaults & 4) != 0 ? null : state,
                "columns", lineSpan, "spans", spans,
                "userScrollEnabled", (defaults & 0x100) != 0 || userScrollEnabled);
    }
}
