/*
 * A single-argument callback whose mode chooses among playlist edits, tab selection and LazyColumn
 * content. Modes 0 and 1 write to a PlaylistStore and reset pending state, and mode 2 stores the
 * chosen ListKind and launches a DrawerTask. The remaining modes add one row per list element to a
 * LazyListScope, and the three Object fields change meaning with each mode.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.common.ContentTypeLambda;
import app.common.LazyItemsFactory;
import app.media.Track;
import app.playqueue.ListKind;
import app.playqueue.ItemAccessorLambda;
import app.settings.FavoriteItem;
import app.settings.PlaylistStore;
import app.player.ui2.SelectableItemContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.material3.DrawerState;

public final class StoreCallback implements Function1 {
    public final int mode;
    public final Object store;
    public final Object state;
    public final Object context;

    /**
     * The two constructors differ only in argument order: this one takes state before context and
     * types state as MutableState.
     */
    public StoreCallback(Object store, MutableState state, Object context, int mode) {
        this.mode = mode;
        this.store = store;
        this.state = state;
        this.context = context;
    }

    public StoreCallback(Object store, Object context, Object state, int mode) {
        this.mode = mode;
        this.store = store;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object context = this.context;
        Object store = this.store;
        switch (this.mode) {
            case 0:
                {
                    // Receives the chosen playlist id. The track captured in context is added to
                    // that playlist, then state is reset to null.
                    long playlistId = (Long) o;
                    long trackId = ((Track) context).trackId;
                    ((PlaylistStore) store).addTrackToPlaylist(playlistId, trackId);
                    ((MutableState) state).setValue(null);
                    return unit;
                }
            case 1:
                {
                    String name = (String) o;
                    Intrinsics.checkNotNullParameter(name, "name");
                    PlaylistStore playlistStore = (PlaylistStore) store;
                    // The current time in milliseconds becomes the new playlist's id. The same
                    // value is reused to add the pending track, so both calls target the playlist
                    // just created.
                    long currentTimeMillis = System.currentTimeMillis();
                    Collection value = (Collection) playlistStore.playlistsState.getValue();
                    // A blank name falls back to the default playlist title
                    String title = StringsKt.isBlank(name) ? "\u65b0\u6b4c\u5355" : name;
                    List noTracks = CollectionsKt.emptyList();
                    // The new FavoriteItem is placed first and the existing playlists follow, for
                    // example [A, B] becomes [new, A, B] before savePlaylists.
                    playlistStore.savePlaylists(CollectionsKt.plus((Collection) CollectionsKt.listOf(new FavoriteItem(currentTimeMillis, title, noTracks)), (Iterable) value));
                    MutableState pendingTrack = (MutableState) state;
                    Track track = (Track) pendingTrack.getValue();
                    if (track != null) {
                        playlistStore.addTrackToPlaylist(currentTimeMillis, track.trackId);
                    }
                    // The pending track is reset to null even when it was already null, and
                    // context, a Boolean MutableState, is then set to false.
                    pendingTrack.setValue(null);
                    ((MutableState) context).setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    ListKind kind = (ListKind) o;
                    Intrinsics.checkNotNullParameter(kind, "it");
                    ((MutableState) state).setValue(kind);
                    // The tab is written before the coroutine starts, and launch does not wait for
                    // the DrawerTask to finish.
                    DrawerTask task = new DrawerTask((DrawerState) context, false, null);
                    BuildersKt.launch((CoroutineScope) store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 3:
                {
                    LazyListScope listScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    SettingsItemMapper keyFunction = new SettingsItemMapper(1);
                    // Each of the size rows gets a key from SettingsItemMapper variant 1, a
                    // content type from ItemAccessorLambda and a SelectableItemContent row in
                    // variant 0. Here store is the list, context the selected id and state the
                    // click callback.
                    List list = (List) store;
                    int size = list.size();
                    LazyItemsFactory key = new LazyItemsFactory(keyFunction, 19, list);
                    ItemAccessorLambda contentType = new ItemAccessorLambda(3, list);
                    SelectableItemContent rowContent = new SelectableItemContent(list, (Long) context, (Function1) state, 0);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(-632812321, rowContent, true));
                    return unit;
                }
            default:
                {
                    LazyListScope listScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Same layout as mode 3 for an ArrayList. It differs only in key mapper
                    // variant 7, ContentTypeLambda for content types and row variant 2.
                    SettingsItemMapper keyFunction = new SettingsItemMapper(7);
                    ArrayList list = (ArrayList) store;
                    int size = list.size();
                    LazyItemsFactory key = new LazyItemsFactory(keyFunction, 24, list);
                    ContentTypeLambda contentType = new ContentTypeLambda(1, list);
                    SelectableItemContent rowContent = new SelectableItemContent(list, (Long) context, (Function1) state, 2);
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(-632812321, rowContent, true));
                    return unit;
                }
        }
    }
}
