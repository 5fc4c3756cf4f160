/*
 * Zero-argument handler whose receiver and argument change type with kind. Its branches queue a
 * track after the current item, share a track through a chooser, reload the selection from
 * Settings, or pass a name, id, track or argument to a callback. Other branches open a drawer in a
 * coroutine, play a random track, step back through settings pages, or clear stored preferences.
 * Each branch casts the two fields to its own types and returns Unit.
 */
package app.player.ui;

import kotlin.ranges.IntRange;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import androidx.media3.session.MediaController;
import app.media.BrowseTree;
import app.media.PlayerViewModel;
import app.media.Track;
import app.player.ui2.ActionSwitchMap;
import app.player.ui2.PlayerUiHelpers;
import app.player.ui2.SettingsPage;
import app.settings.FavoriteItem;
import app.settings.PreferenceHolder;
import app.settings.Settings;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class UiEventAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public UiEventAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        Object payload = argument;
        Object owner = receiver;
        switch (this.kind) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) owner;
                Track track = (Track) payload;
                MediaController controller = viewModel.controller;
                if (controller != null) {
                    // Insert right after the current item
                    int target = PlayerUiHelpers.coerceInInt(controller.getCurrentMediaItemIndex() + 1, 0, controller.getMediaItemCount());
                    // BrowseTree converts the Track into a wrapper, and its item field is what
                    // gets inserted.
                    player.MediaItemSpec spec = BrowseTree.toMediaItem(track);
                    if (controller.isConnected()) {
                        controller.addMediaItem(target, spec.item);
                    } else {
                        // While disconnected, the insert is dropped with a log message and is not
                        // retried.
                        B1.b_2.y("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                    }
                }
                return value;
            }
            case 1: {
                Context ctx = (Context) owner;
                Track track = (Track) payload;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("audio/*");
                    intent.putExtra("android.intent.extra.STREAM", track.uri);
                    intent.putExtra("android.intent.extra.TITLE", track.title);
                    // The flag grants read access to the URI so the receiving app can open the
                    // stream.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Any failure from starting the activity is swallowed.
                    ctx.startActivity(Intent.createChooser(intent, "\u5206\u4eab"));
                } catch (Throwable ignored) {
                }
                return value;
            }
            case 2: {
                Settings prefs = (Settings) payload;
                PlayerViewModel viewModel = (PlayerViewModel) owner;
                // Seconds to milliseconds; for example, 45 becomes 45000.
                long minDuration = prefs.minDurationSec * 1000L;
                Set blocked = prefs.blockedFolders;
                boolean useMediaStore = prefs.useMediaStore;
                viewModel.loadSelection(minDuration, useMediaStore, prefs.customFolders, blocked);
                return value;
            }
            case 3: {
                MutableState nameState = (MutableState) payload;
                String nameValue = (String) nameState.getValue();
                // A blank or whitespace-only name is replaced by a fixed default string, so the
                // callback never receives a blank name.
                String actualName = StringsKt.isBlank(nameValue) ? "\u65b0\u6b4c\u5355" : nameValue;
                Function1 callback = (Function1) owner;
                callback.invoke(actualName);
                return value;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) owner;
                // DrawerTask is built with true and no continuation and then launched in scope, so
                // it is cancelled together with that scope.
                DrawerTask openDrawer = new DrawerTask((DrawerState) payload, true, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openDrawer);
                return value;
            }
            case 5: {
                MutableState listState = (MutableState) payload;
                List currentList = (List) listState.getValue();
                // Empty lists are skipped, because 0 to -1 would be an empty range for the random
                // pick.
                if (!currentList.isEmpty()) {
                    Collection tracks = (List) listState.getValue();
                    Intrinsics.checkNotNullParameter(tracks, "<this>");
                    int lastIndex = tracks.size() - 1;
                    // The range covers every valid index; for example, 4 tracks give 0 to 3.
                    IntRange range = new IntRange(0, lastIndex);
                    Random rng = Random.Default;
                    Intrinsics.checkNotNullParameter(rng, "random");
                    int idx;
                    try {
                        idx = PlayerUiHelpers.randomIntInRange(rng, range);
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException from the helper is rethrown as a
                        // NoSuchElementException with the same message.
                        throw new NoSuchElementException(e.getMessage());
                    }
                    PlayerViewModel viewModel = (PlayerViewModel) owner;
                    // The chosen index goes straight to playItemAt.
                    viewModel.playItemAt(idx);
                }
                return value;
            }
            case 6: {
                FavoriteItem favorite = (FavoriteItem) payload;
                Function1 callback = (Function1) owner;
                Long album = favorite.id;
                callback.invoke(album);
                return value;
            }
            case 7: {
                List tracks = (List) owner;
                // randomOrNull returns null for an empty list, and then the callback is not
                // called.
                Track randomTrack = (Track) CollectionsKt.randomOrNull(tracks, Random.Default);
                if (randomTrack != null) {
                    Function1 callback = (Function1) payload;
                    callback.invoke(randomTrack);
                }
                return value;
            }
            case 8: {
                MutableState pageState = (MutableState) payload;
                SettingsPage currentPage = (SettingsPage) pageState.getValue();
                SettingsPage nextPage = SettingsPage.ROOT;
                // On the root page the callback runs, and the page stays ROOT.
                if (currentPage == nextPage) {
                    Function0 callback = (Function0) owner;
                    callback.invoke();
                } else {
                    SettingsPage currentPage2 = (SettingsPage) pageState.getValue();
                    // Only the page mapped to 1 in the switch table moves to ABOUT; every other
                    // non-root page goes back to ROOT.
                    switch (ActionSwitchMap.$SwitchMap$app$player$ui2$SettingsPage[currentPage2.ordinal()]) {
                        case 1:
                            nextPage = SettingsPage.ABOUT;
                            break;
                    }
                    pageState.setValue(nextPage);
                }
                return value;
            }
            case 9: {
                Function1 callback = (Function1) owner;
                callback.invoke(payload);
                return value;
            }
            default: {
                PreferenceHolder prefs = (PreferenceHolder) owner;
                // Clears every stored preference; apply() writes the change asynchronously.
                prefs.preferences.edit().clear().apply();
                MutableIntState trigger = (MutableIntState) payload;
                // Incrementing the counter gives readers a new value to react to; for example, 3
                // becomes 4.
                trigger.setIntValue(trigger.getIntValue() + 1);
                return value;
            }
        }
    }
}
