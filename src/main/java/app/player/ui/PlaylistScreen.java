/*
 * Draws the main browse screen as a composable lambda that takes an action, a Composer and changed
 * flags. A full-size Box painted with the theme background holds the list for the tab in
 * selectedTabState and, after it, a playback bar pinned to the bottom. The MutableState fields are
 * shared with the caller: this code reads them as list inputs and passes them into remembered
 * callbacks. Each callback is cached in the composition and rebuilt only when the values it is
 * keyed on change, so the remember steps must run in the same order on every pass.
 */
package app.player.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;
import app.albums.AlbumListKt;
import helpers.ComposerHelpers;
import app.media.PlayerViewModel;
import app.media.PlayMode;
import app.media.Track;
import app.playqueue.ListKind;
import app.settings.PlaylistStore;
import app.settings.Settings;
import app.settings.SettingsRepository;
import app.theme.ThemeColors;
import app.views.ArtistListKt;
import app.views.PlaylistListKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Only the received action is tracked for skipping. Every captured field is read fresh on each
 * pass, and reading a MutableState during composition is what makes its changes recompose this
 * screen.
 */
public final class PlaylistScreen implements Function3 {
    public final ThemeColors colors;
    public final Long currentId;
    public final PlayerViewModel viewModel;
    /**
     * Read by every tab, and a key of the track list's UI event action, which is rebuilt when this
     * state object changes.
     */
    public final MutableState tracksState;
    public final Settings settings;
    public final CoroutineScope coroutineScope;
    public final SettingsRepository transferClient;
    public final Function1 onPlayTrack;
    public final PlaylistStore playlistStore;
    public final MutableState currentTrackState;
    public final MutableState selectedTabState;
    public final MutableState playModeState;
    public final MutableState queueOpenState;
    /**
     * menuTrackState, trackToAddState, showCreatePlaylistState, queueOpenState and the opened
     * album and artist states are only read as list inputs or handed to remembered callbacks here.
     * None of them is written directly.
     */
    public final MutableState menuTrackState;
    public final MutableState openedAlbumState;
    public final MutableState openedArtistState;
    public final MutableState playlistsState;
    public final MutableState trackToAddState;
    public final MutableState showCreatePlaylistState;
    public final MutableState playingState;
    public final MutableState playerOpenState;

    public PlaylistScreen(ThemeColors colors, Long currentId, PlayerViewModel viewModel, MutableState tracksState,
            Settings settings, CoroutineScope coroutineScope, SettingsRepository transferClient, Function1 onPlayTrack,
            PlaylistStore playlistStore, MutableState currentTrackState, MutableState selectedTabState, MutableState playModeState,
            MutableState queueOpenState, MutableState menuTrackState, MutableState openedAlbumState, MutableState openedArtistState,
            MutableState playlistsState, MutableState trackToAddState, MutableState showCreatePlaylistState, MutableState playingState,
            MutableState playerOpenState) {
        this.colors = colors;
        this.currentId = currentId;
        this.viewModel = viewModel;
        this.tracksState = tracksState;
        this.settings = settings;
        this.coroutineScope = coroutineScope;
        this.transferClient = transferClient;
        this.onPlayTrack = onPlayTrack;
        this.playlistStore = playlistStore;
        this.currentTrackState = currentTrackState;
        this.selectedTabState = selectedTabState;
        this.playModeState = playModeState;
        this.queueOpenState = queueOpenState;
        this.menuTrackState = menuTrackState;
        this.openedAlbumState = openedAlbumState;
        this.openedArtistState = openedArtistState;
        this.playlistsState = playlistsState;
        this.trackToAddState = trackToAddState;
        this.showCreatePlaylistState = showCreatePlaylistState;
        this.playingState = playingState;
        this.playerOpenState = playerOpenState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Passed unchanged to whichever list is shown. It is the only argument whose change bits
        // are worked out here.
        Function0 action = (Function0) o;
        Composer composer = (Composer) o1;
        int dirty = ((Number) o2).intValue();
        // When the caller left the action's bits (mask 6) unset, they are filled from an instance
        // comparison: 4 if the action differs from last time, 2 if it is the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(action) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18: the action is reported unchanged (2), bit 16
        // is set and the lowest bit is clear. For example, dirty 16 with the same action becomes
        // 18 and skips while the composer allows it. With a new action it becomes 20, masks to 16
        // and recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The Box fills all available space and paints colors.background in a rectangle behind
            // both children.
            Modifier background = BackgroundKt.background(SizeKt.fillMaxSize(companion, 1.0F), colors.background,
                    RectangleShapeKt.RectangleShape);
            // Children start at the top-left, and false keeps the Box's minimum constraints from
            // being forced on them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node opens, then applied to it below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeUpdaters.Constructor;
            // Emits the Box node that holds the browse list and the player bar
            composer.startReusableNode();
            // A node is created only on first insertion. On later passes the existing node is
            // reused and only its changed properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy);
            Updater.set(composer, localMap, NodeUpdaters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, which avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, NodeUpdaters.SetModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The branches follow ListKind ordinals 0–3. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = ((ListKind) selectedTabState.getValue()).ordinal();
            // Remembered slots hold this sentinel until they are first filled, so comparing
            // against it detects a callback that has not been created yet.
            Object empty = Composer.Companion.getEmpty();
            PlayerViewModel viewModel = this.viewModel;
            Long currentId = this.currentId;
            State tracksState = this.tracksState;
            // Ordinal 0 shows the track list, 1 the album list, 2 the artist list and 3 the
            // playlists. Each branch opens its own replaceable group, so cached callbacks from one
            // tab are not reused by another.
            if (ordinal != 0) {
                Function1 onPlayTrack = this.onPlayTrack;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The group is opened and closed before throwing so that the
                            // composer's group nesting stays balanced.
                            composer.startReplaceableGroup(-1961179675);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(-1961121142);
                        // Despite its name, this is the playlists list from playlistsState.
                        List songs = (List) this.playlistsState.getValue();
                        List tracks = (List) tracksState.getValue();
                        composer.startReplaceableGroup(-1961112127);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Built once with no keys. It captures only trackToAddState and
                            // showCreatePlaylistState.
                            rememberedValue = new DialogToggleAction(0, trackToAddState, showCreatePlaylistState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onToggle = (Function0) rememberedValue;
                        composer.end(false);
                        composer.startReplaceableGroup(-1961108822);
                        PlaylistStore playlistStore = this.playlistStore;
                        boolean changed = composer.changedInstance(playlistStore);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Rebuilt whenever a different PlaylistStore instance arrives, so the
                        // filter always uses the current store.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ListFilterCallback(0, playlistStore);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onFilter = (Function1) rememberedValue2;
                        composer.end(false);
                        // dirty << 18 & 0x380000 moves the action's bits (mask 14) into the slot
                        // of showItems' seventh argument. 0x6000 puts the fixed value 3 into the
                        // slot of onToggle, the fifth argument.
                        PlaylistListKt.showItems(songs, tracks, currentId, onPlayTrack, onToggle, onFilter, action, composer,
                                dirty << 18 & 0x380000 | 0x6000);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1961132645);
                        List tracks = (List) tracksState.getValue();
                        MutableState openedArtistState = this.openedArtistState;
                        // The opened artist's name is the list title, and its state is captured by
                        // the reset action, which is built once.
                        String title = (String) openedArtistState.getValue();
                        composer.startReplaceableGroup(-1961125050);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction(openedArtistState, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onReset = (Function0) rememberedValue;
                        composer.end(false);
                        // dirty << 9 & 0x1c00 places the action bits in the fourth argument's
                        // slot, and 0x30000 gives onReset, the sixth argument, the fixed value 3.
                        // The album branch uses the same layout.
                        ArtistListKt.showArtistItems(tracks, currentId, onPlayTrack, action, title, onReset, composer,
                                dirty << 9 & 0x1c00 | 0x30000);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1961143970);
                    List tracks = (List) tracksState.getValue();
                    MutableState openedAlbumState = this.openedAlbumState;
                    // The selected album id comes from openedAlbumState and is paired with its own
                    // reset action, which is built once with no keys.
                    Long selectedAlbum = (Long) openedAlbumState.getValue();
                    composer.startReplaceableGroup(-1961136313);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(openedAlbumState, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onReset = (Function0) rememberedValue;
                    composer.end(false);
                    AlbumListKt.showAlbumItems(tracks, currentId, onPlayTrack, action, selectedAlbum, onReset, composer,
                            dirty << 9 & 0x1c00 | 0x30000);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1961178919);
                List tracks = (List) tracksState.getValue();
                PlayMode playMode = (PlayMode) playModeState.getValue();
                composer.startReplaceableGroup(-1961172533);
                boolean changedInstance = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // PlayerActionRunner mode 4 and PlayerCallback mode 4 are each cached per
                    // viewModel instance, so a new view model rebuilds both.
                    rememberedValue = new PlayerActionRunner(viewModel, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 playerAction = (Function0) rememberedValue;
                composer.end(false);
                composer.startReplaceableGroup(-1961170037);
                boolean changedInstance2 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PlayerCallback(viewModel, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 playerCallback = (Function1) rememberedValue2;
                composer.end(false);
                composer.startReplaceableGroup(-1961167591);
                // The non-short-circuit | makes both changed checks run on every pass. Each check
                // reads a slot in the composer, so skipping one would shift the slots read after
                // it.
                boolean changed = composer.changed(tracksState) | composer.changedInstance(viewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new UiEventAction(viewModel, 5, tracksState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 uiEventAction = (Function0) rememberedValue3;
                // The queue reset and the AudioEffectToggle over menuTrackState are each built
                // once and kept with no keys.
                Object rememberedValue4 = B1.c_2.h(composer, false, -1961162138);
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateResetAction(queueOpenState, 18);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 searchReset = (Function0) rememberedValue4;
                Object rememberedValue5 = B1.c_2.h(composer, false, -1961159840);
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new AudioEffectToggle(menuTrackState, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 sortToggle = (Function1) rememberedValue5;
                composer.end(false);
                Settings settings = this.settings;
                // The sort key and direction are read from settings on each pass and given to the
                // list together with the launcher that starts the sort task.
                int sortKey = settings.sortKey;
                composer.startReplaceableGroup(-1961153467);
                CoroutineScope coroutineScope = this.coroutineScope;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                SettingsRepository transferClient = this.transferClient;
                // The same | pattern applies: the launcher is rebuilt if either the coroutine
                // scope or the repository instance changes.
                boolean launcherChanged = scopeChanged | composer.changedInstance(transferClient);
                Object rememberedValue6 = composer.rememberedValue();
                if (launcherChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new ScopeLauncher(coroutineScope, transferClient);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 sortLauncher = (Function2) rememberedValue6;
                composer.end(false);
                Modifier listModifier = WindowInsetsPaddingKt.statusBarsPadding(companion);
                PaddingValues contentPadding = PaddingKt.paddingValues(0.0F, 118, 7);
                // The action again lands in the seventh argument's slot. 0x6c00000 marks
                // searchReset and sortToggle with the value 3, and 3072 in the second flags word
                // does the same for contentPadding, the fourteenth argument.
                app.player.ui2.PlayerUiHelpers.trackList(tracks, currentId, playMode, playerAction, playerCallback, uiEventAction, action,
                        searchReset, sortToggle, sortKey, settings.sortAscending, sortLauncher, listModifier,
                        (u.Z_2) contentPadding, composer, dirty << 18 & 0x380000 | 0x6c00000, 3072);
                composer.end(false);
            }
            MutableState currentTrackState = this.currentTrackState;
            // The bar section runs for every tab after the list, so inside the Box it is drawn
            // over the list.
            Track track = (Track) currentTrackState.getValue();
            // playingState must hold a non-null Boolean, because unboxing a null throws
            // NullPointerException.
            boolean isPlaying = (Boolean) playingState.getValue();
            composer.startReplaceableGroup(-1961094355);
            // The three bar buttons use PlayerActionRunner modes 5, 6 and 7, each cached and
            // rebuilt only when viewModel changes.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new PlayerActionRunner(viewModel, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstAction = (Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1961092126);
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerActionRunner(viewModel, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondAction = (Function0) rememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(-1961090234);
            boolean changedInstance3 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new PlayerActionRunner(viewModel, 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 thirdAction = (Function0) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(-1961088159);
            // Keyed only on currentTrackState. playerOpenState is captured once, when the toggle
            // is created.
            boolean selectedChanged = composer.changed(currentTrackState);
            Object rememberedValue4 = composer.rememberedValue();
            if (selectedChanged || rememberedValue4 == empty) {
                rememberedValue4 = new DialogToggleAction(1, currentTrackState, playerOpenState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 dialogToggle = (Function0) rememberedValue4;
            composer.end(false);
            // Aligned to the Box's bottom center and kept clear of the navigation bar, then padded
            // 12 on both axes.
            Modifier barModifier = WindowInsetsPaddingKt.navigationBarsPadding(boxScope.align(companion, Alignments.BottomCenter));
            float padding = 12;
            Modifier paddedBar = PaddingKt.padding(barModifier, padding, padding);
            // The view model's position and duration flows are passed as they are. Changed flags
            // of 0 leave all argument comparisons to the callee.
            MediaSettingsKt.MediaListItem(track, isPlaying, viewModel.positionFlow, viewModel.durationFlow, firstAction,
                    secondAction, thirdAction, dialogToggle, paddedBar, composer, 0);
            // true closes the Box node opened by startReusableNode, which ends the emitted layout.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
