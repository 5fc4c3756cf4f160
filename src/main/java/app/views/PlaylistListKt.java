/*
 * Renders the playlists tab as one column whose content switches on a remembered id of the open
 * playlist. With no playlist open, it shows a top bar and a grid built by GridContentBuilder. With
 * one open, it shows a top bar whose action deletes that playlist and a list of its tracks built
 * by StoreCallback. The selected-id state is shared by the grid builder, the delete action and the
 * close callback. Derived values (the play callback, the close lambda, the grid content, the
 * playlist's track list and the row content) are remembered and rebuilt only when the inputs they
 * read change.
 */
package app.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeUpdaters;
import app.audio.AudioEffectHolder;
import app.playqueue.ChipSheetLambda;
import app.media.Track;
import app.navigation.AppNavigator;
import app.player.ui.StoreCallback;
import app.player.ui2.GridContentBuilder;
import app.player.ui2.PlayerUiHelpers;
import app.settings.FavoriteItem;
import app.theme.ThemeColorsKt;
import helpers.ComposerHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

/**
 * The library's Playlists tab: the playlists (a new-playlist button in the bar); a tapped playlist
 * shows its tracks (a tapped one is played) with a button that deletes the playlist.
 */
public final class PlaylistListKt {
    private PlaylistListKt() {
    }

    /**
     * playlists: the FavoriteItems; tracks: the library (a playlist's ids are looked up in it);
     * currentId: the playing track's id; playTrack: called with the tapped Track (a Function1);
     * create: opens the new-playlist dialog; deleteById: called with the id of
     * the playlist to delete; onMenu: the menu button.
     */
    public static void showItems(List playlists, List tracks, Long currentId, Function1 playTrack, Function0 create,
            Function1 deleteById, Function0 onMenu, Composer composer, int changed) {
        composer.startRestartGroup(-1507261412);
        // dirty packs three bits per parameter above the force bit 0, in argument order. playlists
        // uses bits 1–3, tracks 4–6, currentId 7–9, playTrack 10–12, create 13–15, deleteById
        // 16–18 and onMenu 19–21. In each slot, the low bit means same and the next bit means
        // different.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(playlists) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tracks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // currentId goes through changed, which compares with equals, so an equal id in a new
            // Long box counts as unchanged.
            dirty |= composer.changed(currentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(playTrack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(create) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(deleteById) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 1048576 : 524288;
        }
        // 0x92492: all seven slots read "same" and the force bit is clear.
        if ((dirty & 0x92493) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            app.theme.ThemeColors colors = (app.theme.ThemeColors) composer.consume(ThemeColorsKt.localColors);
            composer.startReplaceGroup(-1507258210);
            Object trackAction = composer.rememberedValue();
            // 0x1c00 isolates playTrack's slot, where 2048 means different. The stored callback is
            // replaced only when playTrack changed or nothing was stored yet.
            if ((dirty & 0x1c00) == 2048 || trackAction == empty) {
                trackAction = playTrack;
                composer.updateRememberedValue(trackAction);
            }
            composer.endReplaceGroup();
            Function1 onTrack = (Function1) trackAction;
            // The id of the open playlist (null: the list); a tap on a playlist stores its id.
            composer.startReplaceGroup(-1507255037);
            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                selectedState = N.d_2.P(null);
                composer.updateRememberedValue(selectedState);
            }
            composer.endReplaceGroup();
            MutableState selected = (MutableState) selectedState;
            Long selectedId = (Long) selected.getValue();
            // A deleted playlist is no longer found, which leaves its page.
            FavoriteItem playlist = null;
            if (selectedId != null) {
                for (Object item : playlists) {
                    // The ids are compared as primitive longs. If two items share an id, the first
                    // one found is shown.
                    if (((FavoriteItem) item).id == selectedId.longValue()) {
                        playlist = (FavoriteItem) item;
                        break;
                    }
                }
            }
            composer.startReplaceGroup(-1507249122);
            Object closeAction = composer.rememberedValue();
            // The lambda is rebuilt only when the state object itself differs. Closing just writes
            // null, so the next recomposition takes the list branch.
            if (composer.changed(selected) || closeAction == empty) {
                closeAction = (Function0) () -> {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.endReplaceGroup();
            // The handler gets playlist != null and onClose, so it is tied to an open playlist
            // page.
            PlayerUiHelpers.backHandler(playlist != null, onClose, composer, 0, 0);
            // These steps emit the column node. The measure policy, composition locals, key hash
            // and modifier are applied in that order to the node started below. composer.end(true)
            // after both branches closes the node.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, fill);
            composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(NodeUpdaters.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeUpdaters.SetMeasurePolicy);
            Updater.set(composer, localMap, NodeUpdaters.SetResolvedCompositionLocals);
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, NodeUpdaters.SetCompositeKeyHash);
            }
            Updater.set(composer, materialized, NodeUpdaters.SetModifier);
            if (playlist == null) {
                composer.startReplaceGroup(-1507236890);
                AppNavigator.topBar(AppNavigator.menuIcon(), "菜单", onMenu, "歌单", AppNavigator.action(AudioEffectHolder.newPlaylistIcon(), "新建歌单",
                        create), composer);
                composer.startReplaceGroup(-1507231555);
                // (dirty & 0xe) == 4 means playlists changed. The grid content is also rebuilt
                // when the theme colors change, and it is handed the selected state.
                boolean contentChanged = ((dirty & 0xe) == 4) | composer.changed(colors);
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    gridContent = new GridContentBuilder(playlists, selected, colors, 1);
                    composer.updateRememberedValue(gridContent);
                }
                composer.endReplaceGroup();
                w.m_2.k(new w.a_2(360.0F), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, null, null, null,
                        false, (Function1) gridContent, composer, 0x30, 0x1fc);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1507219844);
                // The delete button (ChipSheetLambda variant 1): deleteById gets the playlist's id, then the list shows again.
                AppNavigator.topBar(AudioEffectHolder.backIcon(), "返回", onClose, playlist.name, ComposableLambdaKt.rememberComposableLambda(-1507216338,
                        new ChipSheetLambda(deleteById, playlist, selected, colors), composer), composer);
                composer.startReplaceGroup(-1507207109);
                // The track list is recomputed when the playlist object changes or when tracks
                // changed, which is (dirty & 0x70) == 32.
                boolean listChanged = composer.changed(playlist) | ((dirty & 0x70) == 32);
                Object playlistTracks = composer.rememberedValue();
                if (listChanged || playlistTracks == empty) {
                    // The playlist's order; ids no longer in the library are left out.
                    ArrayList list = new ArrayList();
                    // Example: ids [5, 9, 2] against a library holding tracks 2 and 5 give [track
                    // 5, track 2]. An id listed twice yields two rows. The scan costs the playlist
                    // length times the library size.
                    for (Long trackId : playlist.tracks) {
                        for (Object item : tracks) {
                            if (((Track) item).trackId == trackId.longValue()) {
                                list.add(item);
                                break;
                            }
                        }
                    }
                    playlistTracks = list;
                    composer.updateRememberedValue(playlistTracks);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1507198744);
                // The row content is rebuilt when the track-list instance, the playing id or the
                // play callback changes. A changed playing id shows as (dirty & 0x380) == 256.
                // This way a new currentId reaches StoreCallback.
                boolean rowsChanged = composer.changedInstance(playlistTracks) | ((dirty & 0x380) == 256) | composer.changed(onTrack);
                Object listContent = composer.rememberedValue();
                if (rowsChanged || listContent == empty) {
                    listContent = new StoreCallback(playlistTracks, currentId, onTrack, 4);
                    composer.updateRememberedValue(listContent);
                }
                composer.endReplaceGroup();
                v.m0_2.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), v.z_2.a(composer), null, false, null, true, 0, null,
                        Arrangement.Top, null, null, (Function1) listContent, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope is built from the original arguments and the caller's changed
            // flags.
            scope.updateScope(new app.player.ui2.ListWrapper(playlists, tracks, currentId, playTrack, create,
                    deleteById, onMenu, changed));
        }
    }
}
