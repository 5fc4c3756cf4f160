package app.player.ui2;

import java.util.List;

public final class SelectIndexAction implements l3.a_2 {
    public final l3.c_2 $onSelected;
    public final List $items;
    public final app.media.Track $item;

    public SelectIndexAction(l3.c_2 onSelected, List items, app.media.Track item) {
        this.$onSelected = onSelected;
        this.$items = items;
        this.$item = item;
    }

    @Override
    public final Object b() {
        // indexOf gives the first equal item, or -1 when the item is gone. A -1 is passed to the
        // callback as is.
        Integer index = this.$items.indexOf(this.$item);
        this.$onSelected.c(index);
        return Z2.m_2.a;
    }
}
