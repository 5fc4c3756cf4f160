/*
 * Kind 0 removes every playlist with a given id from the PlaylistStore state and saves the list
 * that remains. Any other kind reads a float from a State and passes it to both k and m of its
 * argument.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import app.settings.FavoriteItem;
import app.settings.PlaylistStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilterCallback implements Function1 {
    public final int kind;
    public final Object holder;

    public ListFilterCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long id = ((Long) obj).longValue();
                PlaylistStore store = (PlaylistStore) holder;
                Iterable items = (Iterable) store.playlistsState.getValue();
                // A new list is built rather than changing the old one in place. An id that
                // matches nothing saves an unchanged copy, and every entry with a matching id is
                // dropped.
                Collection collection = new ArrayList();
                for (Object item : items) {
                    FavoriteItem favorite = (FavoriteItem) item;
                    if (favorite.id != id) {
                        collection.add(item);
                    }
                }
                store.savePlaylists((List) collection);
                return Unit.INSTANCE;
            }
            default: {
                g0.O_2 layer = (g0.O_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                State pin = (State) holder;
                // The State must hold a Number, and its float value goes unchanged to both k and
                // m.
                float pinScale = ((Number) pin.getValue()).floatValue();
                layer.k(pinScale);
                layer.m(pinScale);
                return Unit.INSTANCE;
            }
        }
    }
}
