/*
 * Builds the content of a LazyVerticalGrid. Invoked with the GridScope receiver, it registers
 * either one header interval or one item per list entry. The header path uses keys and colors. The
 * item path uses the list, selectedId, both callbacks and keys. Nothing is drawn here: the wrapped
 * composables run later, when the grid composes its cells.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import content.IndexedKeyLambda;
import grid.GridIntervalContent;
import grid.GridScope;
import java.util.List;
import keys.ContentTypeProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lookup.SpanLookup;
import app.player.ui.SettingsItemMapper;
import app.playqueue.ItemAccessorLambda;
import spans.SpanContentLambda;
import app.theme.ThemeColors;

/**
 * Fills the grid. An empty items list yields one header interval instead of item rows; otherwise
 * each entry becomes one item, keyed and typed from the list.
 */
public final class TrackGridContent implements Function1 {
    public final List items;
    public final List keys;
    public final ThemeColors colors;
    /**
     * May be null. It is only forwarded to TrackListItem and never compared here.
     */
    public final Long selectedId;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public TrackGridContent(List items, List keys, ThemeColors colors, Long selectedId, Function1 onSelect, Function1 onLongPress) {
        this.items = items;
        this.keys = keys;
        this.colors = colors;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope gridScope = (GridScope) obj;
        // Throws if the receiver scope is null, before any interval is added.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // items is read once, and the same reference feeds the size, key, content-type and row
        // lambdas. With 12 entries the grid gets 12 cells, indexed 0 to 11.
        List list = this.items;
        // Only items is tested for emptiness. keys may still hold entries and is handed to the
        // header.
        if (list.isEmpty()) {
            // a single full-width header item when there is nothing to list
            SettingsItemMapper mapper = new SettingsItemMapper(5);
            // The header composable is wrapped twice. First it becomes headerContent, and then
            // SpanContentLambda wraps it to form the interval's item content.
            ComposableLambdaImpl headerContent = new ComposableLambdaImpl(940298891, new BrowseHeaderContent(this.keys, this.colors, 2), true);
            GridIntervalContent interval = new GridIntervalContent(null, new SpanLookup(15, mapper), new ContentTypeProvider(2, null), new ComposableLambdaImpl(-34608120, new SpanContentLambda(headerContent, 1), true));
            // The interval is added with a count of 1, so exactly one header cell appears.
            // hasCustomSpans is raised because this interval carries a SpanLookup.
            gridScope.intervals.addInterval(1, interval);
            gridScope.hasCustomSpans = true;
        } else {
            // selectedId may be null and is handed to TrackListItem as it is.
            gridScope.items(list.size(), new IndexedKeyLambda(new SettingsItemMapper(1), 22, list), new ItemAccessorLambda(6, list), new ComposableLambdaImpl(1229287273, new TrackListItem(list, this.selectedId, this.onSelect, this.keys, this.onLongPress), true));
        }
        return Unit.INSTANCE;
    }
}
