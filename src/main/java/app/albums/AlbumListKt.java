/*
 * Draws the albums tab through direct Composer calls. It first works out which arguments changed,
 * then keeps the grouped albums, the shown album and the callbacks in the composer's slots. It
 * then emits one column: a top bar, followed by either the album grid or the tracks of the shown
 * album. The shown album lives in a MutableState that a grid tap, the outside-open effect and the
 * close action all write. Reading that state switches the branch. A restart scope at the end lets
 * the runtime rerun this function alone with the same arguments.
 */
package app.albums;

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
import app.media.Album;
import app.media.Track;
import app.navigation.AppNavigator;
import app.player.ui.StoreCallback;
import app.player.ui2.GridContentBuilder;
import app.player.ui2.PlayerUiHelpers;
import app.player.ui2.SelectItemJob;
import app.theme.ThemeColorsKt;
import helpers.ComposerHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media.LibraryGroups;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

/**
 * The library's Albums tab: a grid of the albums grouped from the tracks; a tapped album (or the one
 * opened from outside by id) shows its tracks, and a tapped track is played. Back leaves the album.
 */
public final class AlbumListKt {
    /**
     * Only static functions live here, so no instance is ever made.
     */
    private AlbumListKt() {
    }

    /**
     * tracks: the library; currentId: the playing track's id (marked); playTrack: called with the
     * tapped Track (a Function1); onMenu: the menu button; openedAlbumId:
     * the album opened from outside (null: none); onBack (a Function0, as the opening effect
     * casts it): called once it is shown and when the album is left.
     */
    public static void showAlbumItems(List tracks, Long currentId, Function1 playTrack, Function0 onMenu, Long openedAlbumId,
            Function0 onBack, Composer composer, int changed) {
        // The key marks this call site in the slot table. Every start group below is closed by its
        // matching end in the same order, or the slot table falls out of step with later
        // compositions.
        composer.startRestartGroup(-1829011474);
        // dirty starts from the caller's bits and gains the comparisons made here for any slot the
        // caller left open.
        int dirty = changed;
        // Each argument has three bits (from bit 1); a 0 there means the caller left its change
        // state open, so it is compared here: 4 (x the slot) changed, 2 same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(tracks) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // changed compares the boxed ids by equals, while changedInstance compares lists and
            // lambdas by reference, so a new but equal track list still counts as changed.
            dirty |= composer.changed(currentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playTrack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(openedAlbumId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // 0x12492: all six slots read "same" and the force bit is clear.
        if ((dirty & 0x12493) == 0x12492 && composer.getSkipping()) {
            // Skipping keeps the earlier output and every remembered value; nothing below runs in
            // this pass.
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns this marker for a slot never written, so each comparison
            // with empty below means the first composition at that spot.
            Object empty = Composer.Companion.getEmpty();
            app.theme.ThemeColors colors = (app.theme.ThemeColors) composer.consume(ThemeColorsKt.localColors);
            composer.startReplaceGroup(-1829008301);
            Object trackAction = composer.rememberedValue();
            // The mask 0x380 picks the playTrack slot, and 256 there means changed, so the stored
            // callback is swapped; with 128 (same) the first one stays in use.
            if ((dirty & 0x380) == 256 || trackAction == empty) {
                trackAction = playTrack;
                composer.updateRememberedValue(trackAction);
            }
            composer.endReplaceGroup();
            Function1 onTrack = (Function1) trackAction;
            // The albums are grouped again only for a new track list.
            composer.startReplaceGroup(-1829005118);
            Object albums = composer.rememberedValue();
            // The mask 0xe picks the tracks slot: 4 means a new list, 2 the same one, so a caller
            // vouching for an unchanged list avoids regrouping.
            if ((dirty & 0xe) == 4 || albums == empty) {
                albums = LibraryGroups.groupAlbums(tracks);
                composer.updateRememberedValue(albums);
            }
            composer.endReplaceGroup();
            // The shown album (null: the grid), kept for the albums; a tap in the grid sets it.
            composer.startReplaceGroup(-1829001790);
            boolean albumsChanged = composer.changedInstance(albums);
            Object selectedState = composer.rememberedValue();
            // A new albums instance replaces the state with a fresh one holding null, so
            // regrouping drops any shown album and returns to the grid.
            if (albumsChanged || selectedState == empty) {
                selectedState = N.d_2.P(null);
                composer.updateRememberedValue(selectedState);
            }
            composer.endReplaceGroup();
            MutableState selected = (MutableState) selectedState;
            // The album opened from outside: once its id arrives, the album with that id is shown and
            // onBack hands the request back.
            N.d_2.f(composer, openedAlbumId, new SelectItemJob(openedAlbumId, (List) albums, onBack,
                    selected, null));
            composer.startReplaceGroup(-1828997611);
            Object closeAction = composer.rememberedValue();
            // 0x20000 in the onBack slot means onBack changed; a new selected state also rebuilds
            // the lambda so it always clears the state now in use.
            if (((dirty & 0x70000) == 0x20000) | composer.changed(selected) || closeAction == empty) {
                closeAction = (Function0) () -> {
                    // Clearing the selection first puts the grid back before onBack reports the
                    // close to the caller.
                    selected.setValue(null);
                    onBack.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.endReplaceGroup();
            // Reading the state here ties this scope to it, so a change of selection recomposes
            // this function and switches between the two branches below.
            Album album = (Album) selected.getValue();
            // System back leaves an open album.
            PlayerUiHelpers.backHandler(album != null, onClose, composer, 0, 0);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            // The key hash, the composition locals and the materialized modifier are taken before
            // the node starts and written into it below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, fill);
            // Emits the Column node that holds the bar and the grid or the album's tracks.
            composer.startReusableNode();
            // On first composition a new layout node is created; afterwards the existing node is
            // reused in place and only updated.
            if (composer.inserting) {
                composer.createNode(NodeUpdaters.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeUpdaters.SetMeasurePolicy);
            Updater.set(composer, localMap, NodeUpdaters.SetResolvedCompositionLocals);
            // The key hash is written only for a new node or when it differs from the stored one,
            // so most recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, NodeUpdaters.SetCompositeKeyHash);
            }
            Updater.set(composer, materialized, NodeUpdaters.SetModifier);
            if (album == null) {
                composer.startReplaceGroup(-1828981432);
                AppNavigator.topBar(AppNavigator.menuIcon(), "菜单", onMenu, "专辑", app.playqueue.EmptyContentHolder.EMPTY_CONTENT, composer);
                composer.startReplaceGroup(-1828977960);
                // The grid content is rebuilt only for a new album list or new theme colors; it
                // holds selected so that a tap can open an album.
                boolean contentChanged = composer.changedInstance(albums) | composer.changed(colors);
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    gridContent = new GridContentBuilder((List) albums, selected, colors, 0);
                    composer.updateRememberedValue(gridContent);
                }
                composer.endReplaceGroup();
                // An adaptive grid (cells of at least 150 dp); the other parameters keep their
                // defaults (bits 2-8).
                w.m_2.k(new w.a_2(150.0F), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, null, null, null,
                        false, (Function1) gridContent, composer, 0x30, 0x1fc);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1828960178);
                // Album branch: the bar shows the album's name, and its button runs onClose, the
                // same action system back uses.
                AppNavigator.topBar(AudioEffectHolder.backIcon(), "返回", onClose, album.name, app.playqueue.EmptyContentHolder.EMPTY_CONTENT, composer);
                composer.startReplaceGroup(-1828955921);
                // Refiltered for a new track list or another album. Example: with tracks of
                // albumIds 1, 2, 1 and album 1 shown, the list keeps the first and third track in
                // library order.
                boolean listChanged = ((dirty & 0xe) == 4) | composer.changed(album);
                Object albumTracks = composer.rememberedValue();
                if (listChanged || albumTracks == empty) {
                    ArrayList list = new ArrayList();
                    for (Object item : tracks) {
                        if (((Track) item).albumId == album.albumId) {
                            list.add(item);
                        }
                    }
                    albumTracks = list;
                    composer.updateRememberedValue(albumTracks);
                }
                composer.endReplaceGroup();
                // The rows mark currentId and hand the tapped track to playTrack.
                composer.startReplaceGroup(-1828949120);
                // The mask 0x70 picks the currentId slot, and 32 means a new playing id, so the
                // rows are rebuilt and the marked row moves.
                boolean rowsChanged = composer.changedInstance(albumTracks) | ((dirty & 0x70) == 32) | composer.changed(onTrack);
                Object listContent = composer.rememberedValue();
                if (rowsChanged || listContent == empty) {
                    listContent = new StoreCallback(albumTracks, currentId, onTrack, 3);
                    composer.updateRememberedValue(listContent);
                }
                composer.endReplaceGroup();
                v.m0_2.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), v.z_2.a(composer), null, false, null, true, 0, null,
                        Arrangement.Top, null, null, (Function1) listContent, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the Column node.
            composer.end(true);
        }
        // A null scope means the runtime has nothing to restart here, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's changed bits, not dirty, travel with the arguments, so a restart
            // repeats the same comparisons as the original call.
            scope.updateScope(new app.player.ui2.ContentWrapper(tracks, currentId, playTrack, onMenu,
                    openedAlbumId, onBack, changed, 0));
        }
    }
}
