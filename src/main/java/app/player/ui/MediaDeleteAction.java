/*
 * Holds four untyped fields whose types depend on kind. Kind 0 deletes a Track's media. On API 30
 * and above it builds a MediaStore delete request and wraps its IntentSender into a call on
 * handler. Below API 30 it deletes through the ContentResolver and reloads the view model's
 * selection from Settings. Any other kind fills a LazyColumn scope: first one item built from the
 * Artist, the list and the callback, then one item per list entry.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import app.common.LazyItemsFactory;
import app.media.Artist;
import app.media.PlayerViewModel;
import app.media.Track;
import app.playqueue.ItemAccessorLambda;
import app.playqueue.SongSheetContent;
import app.player.ui2.CoroutineUtils;
import app.player.ui2.SelectableItemContent;
import app.settings.Settings;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MediaDeleteAction implements Function1 {
    public final int kind;
    public final Object context;
    public final Object handler;
    /**
     * Holds the PlayerViewModel in kind 0 and the delete callback in other kinds; context and
     * payload also change type with kind.
     */
    public final Object viewModelOrCallback;
    public final Object payload;

    public MediaDeleteAction(Object context, Object handler, Object viewModelOrCallback, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.handler = handler;
        this.viewModelOrCallback = viewModelOrCallback;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "t");
                int sdk = Build.VERSION.SDK_INT;
                Uri uri = track.uri;
                Context ctx = (Context) context;
                try {
                    if (sdk >= 30) {
                        // Scoped storage needs the user's confirmation before deleting
                        PendingIntent intent = MediaStore.createDeleteRequest(ctx.getContentResolver(), CoroutineUtils.listOf(uri));
                        Intrinsics.checkNotNullExpressionValue(intent, "createDeleteRequest(...)");
                        IntentSender sender = intent.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(sender, "getIntentSender(...)");
                        ((e.h_2) handler).M(new g.f(sender, null, 0, 0));
                    } else {
                        // Direct deletion path; only this path reloads the selection, while the
                        // request path makes no reload here.
                        ctx.getContentResolver().delete(uri, null, null);
                        PlayerViewModel viewModel = (PlayerViewModel) viewModelOrCallback;
                        Settings prefs = (Settings) payload;
                        // Settings keeps the minimum in seconds and loadSelection receives
                        // milliseconds, so 30 becomes 30000; the long multiplier keeps the product
                        // in long arithmetic.
                        long minDuration = prefs.minDurationSec * 1000L;
                        viewModel.loadSelection(minDuration, prefs.useMediaStore, prefs.customFolders, prefs.blockedFolders);
                    }
                } catch (Throwable ignored) {
                }
                // Any failure on either path is swallowed, so the caller gets Unit with no sign of
                // an error.
                return Unit.INSTANCE;
            }
            default: {
                v.h_2 listScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Function1 onDelete = (Function1) viewModelOrCallback;
                List list = (List) context;
                // The first item receives the Artist, the whole list and the same onDelete
                // callback that every row gets.
                SongSheetContent content = new SongSheetContent((Artist) handler, list, onDelete, 1);
                v.h_2.M(listScope, new ComposableLambdaImpl(-1366608150, content, true));
                SettingsItemMapper cache = new SettingsItemMapper(4);
                int size = list.size();
                LazyItemsFactory items = new LazyItemsFactory(cache, 20, list);
                ItemAccessorLambda accessor = new ItemAccessorLambda(4, list);
                // Each row is built from the list, the Long payload and the same delete callback.
                SelectableItemContent selectableItem = new SelectableItemContent(list, (Long) payload, onDelete, 1);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, selectableItem, true);
                // Adds size rows after the first item, so an empty list yields only that first
                // item.
                listScope.N(size, items, accessor, itemContent);
                return Unit.INSTANCE;
            }
        }
    }
}
