package app.player.ui;

import N.T0_2;
import Z2.m_2;
import app.settings.FavoriteItem;
import app.settings.PlaylistStore;
import l3.c_2;
import m3.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilterCallback implements c_2 {
    public final int kind;
    public final Object holder;

    public ListFilterCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                // Removes every playlist with this id, duplicates included, then saves the rest.
                // An unknown id saves the list unchanged.
                long id = ((Long) obj).longValue();
                PlaylistStore store = (PlaylistStore) holder;
                Iterable items = (Iterable) store.playlistsState.getValue();
                Collection collection = new ArrayList();
                for (Object item : items) {
                    FavoriteItem favorite = (FavoriteItem) item;
                    if (favorite.id != id) {
                        collection.add(item);
                    }
                }
                store.savePlaylists((List) collection);
                return m_2.a;
            }
            default: {
                g0.O_2 layer = (g0.O_2) obj;
                i_2.e(layer, "$this$graphicsLayer");
                T0_2 pin = (T0_2) holder;
                float pinScale = ((Number) pin.getValue()).floatValue();
                // The same pinScale goes to both k and m, so the two always stay equal.
                layer.k(pinScale);
                layer.m(pinScale);
                return m_2.a;
            }
        }
    }
}
