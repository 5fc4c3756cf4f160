/*
 * Click handler that reports the position of $item in $items to $onSelected. indexOf compares with
 * equals and yields the first match, so for items [a, b, a] and item a the callback gets 0, and it
 * gets -1 when the item is absent.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SelectIndexAction implements Function0 {
    public final Function1 $onSelected;
    public final List $items;
    public final app.media.Track $item;

    public SelectIndexAction(Function1 onSelected, List items, app.media.Track item) {
        this.$onSelected = onSelected;
        this.$items = items;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        Integer index = this.$items.indexOf(this.$item);
        this.$onSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
