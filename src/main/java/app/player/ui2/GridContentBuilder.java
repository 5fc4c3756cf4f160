/*
 * Content block for a vertical lazy grid that adds one grid item per element of the captured list.
 * Index 0 and every other index differ only in the numeric variants handed to SettingsItemMapper,
 * LazyItemsFactory, ItemAccessorLambda and ListItemContent. Each item is drawn by a
 * ListItemContent that shares the same list, MutableState and theme colours, wrapped in a
 * ComposableLambdaImpl with a fixed key.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.player.ui.SettingsItemMapper;
import app.playqueue.ItemAccessorLambda;
import grid.LazyGridScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lists.LazyItemsFactory;
import androidx.compose.runtime.MutableState;
import app.theme.ThemeColors;

public final class GridContentBuilder implements Function1 {
    public final int index;
    public final List items;
    /**
     * The same holder goes to every item, so a write made by one item's content is visible to all
     * of them.
     */
    public final MutableState state;
    public final ThemeColors colors;

    public GridContentBuilder(List items, MutableState state, ThemeColors colors, int index) {
        this.index = index;
        this.items = items;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope lazyGridScope = (LazyGridScope) scope;
        // The grid receiver is checked before any item is registered.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        switch (this.index) {
            case 0:
                SettingsItemMapper settingsItemMapper = new SettingsItemMapper(2);
                List list = this.items;
                // The count is taken once per run of this block. A list that later grows or
                // shrinks is only reflected when the grid runs the block again.
                int size = list.size();
                LazyItemsFactory lazyItemsFactory = new LazyItemsFactory(settingsItemMapper, 18, list);
                ItemAccessorLambda itemAccessorLambda = new ItemAccessorLambda(2, list);
                ListItemContent listItemContent = new ListItemContent(list, this.state, this.colors, 0);
                // The factory, the accessor and the item content are all built over the same list
                // instance, so each of them indexes the same elements up to size.
                lazyGridScope.items(size, lazyItemsFactory, itemAccessorLambda, new ComposableLambdaImpl(699646206, listItemContent, true));
                return Unit.INSTANCE;
            default:
                SettingsItemMapper otherItemMapper = new SettingsItemMapper(6);
                List otherList = this.items;
                int otherSize = otherList.size();
                LazyItemsFactory otherItemsFactory = new LazyItemsFactory(otherItemMapper, 23, otherList);
                ItemAccessorLambda otherItemAccessor = new ItemAccessorLambda(7, otherList);
                ListItemContent otherItemContent = new ListItemContent(otherList, this.state, this.colors, 1);
                lazyGridScope.items(otherSize, otherItemsFactory, otherItemAccessor, new ComposableLambdaImpl(699646206, otherItemContent, true));
                return Unit.INSTANCE;
        }
    }
}
