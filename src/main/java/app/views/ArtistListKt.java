/*
 * Draws the Artists tab in two modes driven by one remembered selected state. With nothing
 * selected, showArtistItems composes a grid of the artists grouped from tracks; with an artist
 * selected, it delegates to artistTracks, which filters tracks by that artist's name and lists
 * them. A grid tap sets selected, and the close action clears it and calls onBack. A name passed
 * in from outside is resolved by SelectItemByNameCoroutine against the same grouped list.
 * Remembered values sit in replace groups, so grouping, filtering and callbacks are rebuilt only
 * when their inputs change.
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
import app.media.Artist;
import app.media.Track;
import app.navigation.AppNavigator;
import app.player.ui.MediaDeleteAction;
import app.player.ui.MultiCallback;
import app.player.ui2.PlayerUiHelpers;
import app.player.ui2.SelectItemByNameCoroutine;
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
 * The library's Artists tab: a grid of the artists grouped from the tracks; a tapped artist (or the
 * one opened from outside by name) shows its tracks, and a tapped track is played.
 */
public final class ArtistListKt {
    private ArtistListKt() {
    }

    /**
     * tracks: the library; currentId: the playing track's id; playTrack: called with the tapped Track
     * (a Function1); onMenu: the menu button; artistName: the artist opened
     * from outside (null: none); onBack (a Function0, as the opening effect casts
     * it): called once it is shown and when the artist is left.
     */
    public static void showArtistItems(List tracks, Long currentId, Function1 playTrack, Function0 onMenu, String artistName,
            Function0 onBack, Composer composer, int changed) {
        // The restart group closed by endRestartGroup at the end lets this function be recomposed
        // on its own.
        composer.startRestartGroup(1395113337);
        // dirty starts from the caller's mask: parameter n has a 3-bit slot at bits 3n+1 to 3n+3,
        // where 2<<3n means same and 4<<3n means changed, and bit 0 forces recomposition.
        int dirty = changed;
        // A zero slot means the caller gave no verdict, so the check runs here. changedInstance
        // compares by identity, so a new list with equal contents still counts as changed and adds
        // 4 rather than 2.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(tracks) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // changed compares with equals, so a freshly boxed Long with the same value still
            // reads as same and adds 16.
            dirty |= composer.changed(currentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playTrack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(artistName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // 0x12492: all six slots read "same" and the force bit is clear.
        if ((dirty & 0x12493) == 0x12492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Empty marker means the slot was never written, so each remembered value below is
            // computed on first composition.
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1395119693);
            Object artists = composer.rememberedValue();
            // A value of 4 in the tracks slot means tracks changed, so the grouping reruns;
            // otherwise the remembered list is reused.
            if ((dirty & 0xe) == 4 || artists == empty) {
                artists = LibraryGroups.groupArtists(tracks);
                composer.updateRememberedValue(artists);
            }
            composer.endReplaceGroup();
            // The shown artist (null: the grid), kept for the artists; a tap in the grid sets it.
            composer.startReplaceGroup(1395123021);
            // A new grouped list, compared by identity, resets the selection to null, so an artist
            // from an old grouping never stays shown.
            boolean artistsChanged = composer.changedInstance(artists);
            Object selectedState = composer.rememberedValue();
            if (artistsChanged || selectedState == empty) {
                selectedState = N.d_2.P(null);
                composer.updateRememberedValue(selectedState);
            }
            composer.endReplaceGroup();
            MutableState selected = (MutableState) selectedState;
            // The artist opened from outside: once its name arrives, the artist with that name is
            // shown and onBack hands the request back.
            N.d_2.f(composer, artistName, new SelectItemByNameCoroutine(artistName, (List) artists, onBack,
                    selected, null));
            composer.startReplaceGroup(1395127200);
            Object closeAction = composer.rememberedValue();
            // The lambda is rebuilt when onBack is reported changed (0x20000 is slot 5's changed
            // value) or the state object differs. The non-short-circuit | keeps
            // composer.changed(selected) running on every pass, so the slot sequence stays the
            // same.
            if (((dirty & 0x70000) == 0x20000) | composer.changed(selected) || closeAction == empty) {
                // selected is cleared first so the grid returns, and then onBack is told.
                closeAction = (Function0) () -> {
                    selected.setValue(null);
                    onBack.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.endReplaceGroup();
            // Reading selected subscribes this group, so a tap that sets it recomposes this
            // function and switches between the grid and the artist page.
            Artist artist = (Artist) selected.getValue();
            // onClose is also handed to artistTracks as its onBack, which its top bar's back
            // button calls, so every way out clears selected and calls onBack.
            PlayerUiHelpers.backHandler(artist != null, onClose, composer, 0, 0);
            if (artist == null) {
                composer.startReplaceGroup(1395134788);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materializeModifier(composer, fill);
                // Emits the column's layout node inline: a new node while inserting, otherwise the
                // existing one is reused. Its measure policy, locals, key hash and modifier are
                // then set, and composer.end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeUpdaters.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, NodeUpdaters.SetMeasurePolicy);
                Updater.set(composer, localMap, NodeUpdaters.SetResolvedCompositionLocals);
                // The key hash is reapplied only while inserting or when the remembered hash
                // differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, NodeUpdaters.SetCompositeKeyHash);
                }
                Updater.set(composer, materialized, NodeUpdaters.SetModifier);
                AppNavigator.topBar(AppNavigator.menuIcon(), "菜单", onMenu, "艺术家", app.playqueue.EmptyContentHolder.EMPTY_CONTENT, composer);
                composer.startReplaceGroup(1395142512);
                // Only artists is compared, because selected is recreated exactly when artists
                // changes, so checking it too would add nothing.
                boolean contentChanged = composer.changedInstance(artists);
                Object gridContent = composer.rememberedValue();
                if (contentChanged || gridContent == empty) {
                    // One tile per artist; a tap stores that artist in the selected state.
                    gridContent = new MultiCallback(artists, 1, selected);
                    composer.updateRememberedValue(gridContent);
                }
                composer.endReplaceGroup();
                // The grid receives the remembered gridContent, so recomposing with the same
                // artists passes the same callback instance.
                w.m_2.k(new w.a_2(150.0F), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, null, null, null,
                        false, (Function1) gridContent, composer, 0x30, 0x1fc);
                composer.end(true);
                composer.endReplaceGroup();
            } else {
                // For example, tracks marked changed (4) becomes 32, artistTracks' changed value
                // for tracks, and currentId's same value 16 becomes 128. The artist and onClose
                // slots stay zero.
                composer.startReplaceGroup(1395156207);
                // Shifting by 3 moves the tracks, currentId and playTrack slots (bits 1-9) one
                // argument on, after the artist; artist and onClose are compared there.
                artistTracks(artist, tracks, currentId, playTrack, onClose, composer, dirty << 3 & 0x1ff0);
                composer.endReplaceGroup();
            }
        }
        // The ContentWrapper is stored with the same arguments and the caller's original changed
        // mask, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player.ui2.ContentWrapper(tracks, currentId, playTrack, onMenu,
                    artistName, onBack, changed, 1));
        }
    }

    /**
     * One artist's page: a back bar with the name, then a header (name and count; a tap plays one of
     * its tracks at random) and its tracks; a tapped track goes to playTrack.
     */
    public static void artistTracks(Artist artist, List tracks, Long currentId, Function1 playTrack, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-705447326);
        // Uses the same slot layout for five parameters, and changed compares artist with equals,
        // so an equal Artist reads as same.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(artist) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tracks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(playTrack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 0x2492: all five slots read "same" and the force bit is clear.
        if ((dirty & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeUpdaters.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeUpdaters.SetMeasurePolicy);
            Updater.set(composer, localMap, NodeUpdaters.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, NodeUpdaters.SetCompositeKeyHash);
            }
            Updater.set(composer, materialized, NodeUpdaters.SetModifier);
            composer.startReplaceGroup(-705436950);
            Object trackAction = composer.rememberedValue();
            // 2048 is slot 3's changed value: only a changed playTrack replaces the remembered
            // reference, so otherwise onTrack stays the first function seen.
            if ((dirty & 0x1c00) == 2048 || trackAction == empty) {
                trackAction = playTrack;
                composer.updateRememberedValue(trackAction);
            }
            composer.endReplaceGroup();
            Function1 onTrack = (Function1) trackAction;
            // The artist's name is the title, and the back button calls onBack, which is
            // showArtistItems' onClose.
            AppNavigator.topBar(AudioEffectHolder.backIcon(), "返回", onBack, artist.name, app.playqueue.EmptyContentHolder.EMPTY_CONTENT, composer);
            composer.startReplaceGroup(-705430571);
            // The filter reruns when artist (4) or tracks (32) changed, while a new currentId
            // alone keeps the remembered list.
            boolean listChanged = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object artistTracks = composer.rememberedValue();
            if (listChanged || artistTracks == empty) {
                ArrayList list = new ArrayList();
                for (Object item : tracks) {
                    // Uses equals against artist.name, so only exact matches are kept. A track
                    // whose artist is "A & B" is absent from "A"'s list, and the order follows
                    // tracks.
                    if (((Track) item).getArtist().equals(artist.name)) {
                        list.add(item);
                    }
                }
                artistTracks = list;
                composer.updateRememberedValue(artistTracks);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-705424410);
            // Rows are rebuilt for a new filtered list by identity, a changed artist, a changed
            // currentId (256) or a different onTrack. The | operator runs every check on each
            // pass.
            boolean rowsChanged = composer.changedInstance(artistTracks) | ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256)
                    | composer.changed(onTrack);
            Object listContent = composer.rememberedValue();
            if (rowsChanged || listContent == empty) {
                // The header row first, then one row per track (the current one marked).
                listContent = new MediaDeleteAction(artistTracks, artist, onTrack, currentId, 1);
                composer.updateRememberedValue(listContent);
            }
            composer.endReplaceGroup();
            v.m0_2.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), v.z_2.a(composer), null, false, null, true, 0, null,
                    Arrangement.Top, null, null, (Function1) listContent, composer, 0, 0);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        // The ScreenWrapper is stored with the same arguments and the caller's original changed
        // mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.player.ui2.ScreenWrapper(artist, tracks, currentId, playTrack, onBack,
                    changed));
        }
    }
}
