/*
 * Builds the music app's main screen with the androidx Compose runtime. MediaSettingsContent reads
 * the settings and the view model's flows, remembers a set of screen flags and selected-track
 * holders, and passes setting values as keys next to effect objects. It then shows exactly one
 * full screen, picked by flag priority, and adds sheets after it for whichever nullable selection
 * holders are set. The remembered MutableState objects are handed to the action objects built
 * here, so the screens and sheets work on the same holders. showModalSheet renders the
 * new-playlist sheet, MediaListItem turns two flows into one track row, and the small accessor
 * methods unbox holder values.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import K.S0_2;

import androidx.compose.runtime.State;
import N.U0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.AudioInfo;
import app.media.PlayMode;
import app.media.PlayerViewModel;
import app.media.Track;
import app.navigation.AppNavigator;
import app.audio.AudioAnalyzer;
import app.playqueue.ListKind;
import app.player.ui2.CoroutineUtils;
import app.player.ui2.ListeningStatsView;
import app.player.ui2.MaterialComponents;
import app.player.ui2.PermissionChecker;
import app.player.ui2.PlayerScreenKt;
import app.player.ui2.PlayerUiHelpers;
import app.settings.PlaylistStore;
import app.settings.Settings;
import app.settings.SettingsRepository;
import app.sync.ThemeContentLambda;
import app.theme.ThemeColors;
import app.theme.ThemeColorsKt;
import app.audio.AudioEffectHolder;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/**
 * An abstract class that is never instantiated here and only holds static members, so every method
 * is called as MediaSettingsKt.name.
 */
public abstract class MediaSettingsKt {
    /**
     * Chosen once, when the class is initialised. On API 33 (TIRAMISU) and later it is the
     * media-audio read permission, and on older releases it is the external-storage read
     * permission. MediaSettingsContent checks this permission when it first composes.
     */
    public static final String AUDIO_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_AUDIO"
            : "android.permission.READ_EXTERNAL_STORAGE";

    /**
     * Composable sheet that keeps its own remembered text holder and hands it, with onConfirm and
     * onDismiss, to K.Y_2.a as several remembered composable lambdas. The changed argument carries
     * the caller's knowledge of each argument in 3-bit slots: bits 1-3 are for onConfirm and bits
     * 4-6 for onDismiss.
     */
    public static final void showModalSheet(Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below. Every path between the two
        // must leave the composer's groups balanced, including the skip path.
        composer.startRestartGroup(1536466984);
        int dirty;
        // A zero onConfirm slot means the caller knows nothing about this argument, so the
        // instance is compared against the last composition. A changed instance gives 4 and an
        // unchanged one gives 2, both inside bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for onDismiss in bits 4-6, giving 32 for changed and 16 for unchanged. If
        // the caller already set the slot, as MediaSettingsContent does by passing 48, the
        // comparison is skipped. For example, changed = 48 with an unchanged onConfirm gives
        // dirty2 = 48 | 2 = 50, and 50 & 0x13 = 18, so the body can be skipped.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        // (dirty2 & 0x13) == 18 means bit 0 is clear and both "same" bits are set: 2 for onConfirm
        // and 16 for onDismiss. Only then, and only when composer.getSkipping() holds, is the sheet body
        // skipped.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colours come from the theme's composition local. Reading them here makes this
            // group depend on that local.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.localColors);
            composer.startReplaceGroup(1261820336);
            // The first visit to this slot returns the composer's empty marker, so the holder is
            // built once with an empty string. Later compositions get the same object back, which
            // keeps typed text across recompositions.
            Object nameValue = composer.rememberedValue();
            if (nameValue == Composer.Companion.getEmpty()) {
                nameValue = N.d_2.O("", N.U_2.o);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            // Closes the replace group opened just above with startReplaceGroup. The remember step
            // is wrapped in its own group.
            composer.end(false);
            // The sheet's container uses the theme surface colour. A theme change reaches here
            // because colors is consumed on each run that is not skipped.
            long containerColor = colors.surface;
            // The same name holder is captured by two of the lambdas, the one built with onConfirm
            // and the one built with variant 2, so both work on one text value. The last flags
            // shift onDismiss's slot into the first slot: dirty2 >> 3 & 0xe moves bits 4-6 down to
            // bits 1-3. For dirty2 = 18, 18 >> 3 is 2, and 2 & 0xe is 2, which marks onDismiss as
            // unchanged.
            K.Y_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1761203488, new ComposeLambda(onConfirm, name, colors, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(240682782, new ThemeContentLambda(onDismiss, 1, colors), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-2052398244, new PlaylistMenuContent(colors, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(1096028539, new ThemeContentLambda(name, 2, colors), composer), null, containerColor, 0L, 0L,
                    0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0);
        }
        // endRestartGroup may return null. A restart block is registered only when it does not.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not dirty2, so a restart re-runs
            // the checks above from the caller's flags.
            scope.updateScope(new SectionContent(onConfirm, onDismiss, changed, 0));
        }
    }

    /**
     * Root composable of the app. It starts the permission, settings-sync, orientation and scan
     * effects, remembers every screen flag and selection holder, and then shows settings, stats,
     * the player, the queue or the library, followed by any open sheets. The changed slots are
     * bits 1-3 for playerViewModel, 4-6 for settings and 7-9 for transferClient.
     */
    public static final void MediaSettingsContent(PlayerViewModel playerViewModel, Settings settings,
            SettingsRepository transferClient, Composer composer, int changed) {
        // Only settings is checked for null. playerViewModel and transferClient are used without a
        // check, and playerViewModel is dereferenced later for its flows.
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Restart group for the whole screen, closed by endRestartGroup at the bottom. The root
        // layout node opened further down must be ended with endNode before that call.
        composer.startRestartGroup(470160288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playerViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(settings) ? 32 : 16;
        }
        // The transferClient slot uses 256 for changed and 128 for unchanged in bits 7-9. For
        // example, three unchanged arguments with changed = 0 give 2 | 16 | 128 = 146.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(transferClient) ? 256 : 128) : dirty;
        // This skips only if all three arguments were unchanged and composer.getSkipping() holds. That means
        // bits 2, 16 and 128 are set and bit 0 is clear; 0x93 masked must equal 0x92 = 146.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same local is consumed again further down to find an Activity, so both reads see
            // the same Context.
            U0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.getLocalColors());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope scope = N.d_2.B(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            // Each remember step below sits in its own replace group with a distinct key.
            // Reordering or removing one changes which stored value a later rememberedValue call
            // reads.
            composer.startReplaceGroup(-239303040);
            Object grantedValue = composer.rememberedValue();
            if (grantedValue == empty) {
                // Computed only on first composition. A value of 0 from checkSelfPermission is the
                // platform's granted code. After that the holder is not re-read from the system
                // here; it changes only through whatever writes to it.
                grantedValue = N.d_2.P(PermissionChecker.checkSelfPermission(context, MediaSettingsKt.AUDIO_PERMISSION) == 0);
                composer.updateRememberedValue(grantedValue);
            }
            MutableState permissionGranted = (MutableState) grantedValue;
            composer.endReplaceGroup();
            // A fresh contract object is made on every composition. Only the callback below is
            // remembered.
            h.a_2 permissionContract = new h.a_2(1);
            composer.startReplaceGroup(-239293969);
            Object permissionResultValue = composer.rememberedValue();
            if (permissionResultValue == empty) {
                // Remembered with no inputs. This is enough because permissionGranted is itself
                // remembered, so the callback always refers to the same holder.
                permissionResultValue = new AudioEffectToggle(permissionGranted, 0);
                composer.updateRememberedValue(permissionResultValue);
            }
            Function1 onPermissionResult = (Function1) permissionResultValue;
            composer.endReplaceGroup();
            // The callback is remembered, so repeated compositions pass the same instance here.
            // The returned object is compared by instance on the next line.
            e.h_2 permissionLauncher = e.h_2.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 48);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-239289105);
            boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
            Object permissionEffectValue = composer.rememberedValue();
            // The effect object is rebuilt whenever the returned launcher is a different instance.
            // Its last argument is null.
            if (permissionLauncherChanged || permissionEffectValue == empty) {
                permissionEffectValue = new AudioPermissionEffect(permissionLauncher, permissionGranted, null);
                composer.updateRememberedValue(permissionEffectValue);
            }
            Function2 permissionEffect = (Function2) permissionEffectValue;
            composer.endReplaceGroup();
            // Unit is passed as the key and never differs between compositions, so only the effect
            // object itself can differ from one run to the next.
            N.d_2.f(composer, unit, permissionEffect);
            h.a_2 notificationContract = new h.a_2(1);
            composer.startReplaceGroup(-239279852);
            Object notificationResultValue = composer.rememberedValue();
            if (notificationResultValue == empty) {
                // Variant 0 of SettingsItemMapper serves as the result callback. It takes no
                // state, so it is built once.
                notificationResultValue = new SettingsItemMapper(0);
                composer.updateRememberedValue(notificationResultValue);
            }
            Function1 onNotificationResult = (Function1) notificationResultValue;
            composer.endReplaceGroup();
            e.h_2 notificationLauncher = e.h_2.rememberLauncherForActivityResult(notificationContract, onNotificationResult,
                    composer, 48);
            composer.startReplaceGroup(-239278605);
            // The effect object depends on both the Context and the second launcher, so a new
            // Activity context or a new launcher instance rebuilds it.
            boolean notificationChanged = composer.changedInstance(context) | composer.changedInstance(notificationLauncher);
            Object notificationEffectValue = composer.rememberedValue();
            if (notificationChanged || notificationEffectValue == empty) {
                notificationEffectValue = new NotificationPermissionEffect(context, notificationLauncher, null);
                composer.updateRememberedValue(notificationEffectValue);
            }
            Function2 notificationEffect = (Function2) notificationEffectValue;
            composer.endReplaceGroup();
            N.d_2.f(composer, unit, notificationEffect);
            // The current sensitivity value is the key for this effect. The effect object itself
            // is rebuilt only when the view model or settings instance changes, not when the value
            // does.
            Float sensitivity = settings.sensitivity;
            composer.startReplaceGroup(-239266102);
            boolean sensitivityEffectChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(settings);
            Object sensitivityEffectValue = composer.rememberedValue();
            if (sensitivityEffectChanged || sensitivityEffectValue == empty) {
                sensitivityEffectValue = new SyncSensitivityEffect(playerViewModel, settings, null);
                composer.updateRememberedValue(sensitivityEffectValue);
            }
            Function2 sensitivityEffect = (Function2) sensitivityEffectValue;
            composer.endReplaceGroup();
            // The sensitivity, sample-rate, replay-gain and fade-in-out effects each follow the
            // same shape: one setting value as the key, and an effect object that captures the
            // view model and/or settings.
            N.d_2.f(composer, sensitivity, sensitivityEffect);
            Integer sampleRate = settings.outputSampleRate;
            composer.startReplaceGroup(-239262769);
            // This effect object captures only settings, unlike its neighbours, so a new view
            // model does not rebuild it.
            boolean sampleRateEffectChanged = composer.changedInstance(settings);
            Object sampleRateEffectValue = composer.rememberedValue();
            if (sampleRateEffectChanged || sampleRateEffectValue == empty) {
                sampleRateEffectValue = new SyncSampleRateEffect(settings, null);
                composer.updateRememberedValue(sampleRateEffectValue);
            }
            Function2 sampleRateEffect = (Function2) sampleRateEffectValue;
            composer.endReplaceGroup();
            // outputSampleRate is boxed as an Integer key, so a null sample rate is passed through
            // as a null key rather than unboxed.
            N.d_2.f(composer, sampleRate, sampleRateEffect);
            Boolean replayGain = settings.replayGain;
            composer.startReplaceGroup(-239259480);
            boolean replayGainEffectChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(settings);
            Object replayGainEffectValue = composer.rememberedValue();
            if (replayGainEffectChanged || replayGainEffectValue == empty) {
                replayGainEffectValue = new SyncReplayGainEffect(playerViewModel, settings, null);
                composer.updateRememberedValue(replayGainEffectValue);
            }
            Function2 replayGainEffect = (Function2) replayGainEffectValue;
            composer.endReplaceGroup();
            // replayGain and fadeInOut are read as boxed Booleans and passed on without unboxing,
            // so null values do not throw here.
            N.d_2.f(composer, replayGain, replayGainEffect);
            Boolean fadeInOut = settings.fadeInOut;
            composer.startReplaceGroup(-239256447);
            boolean fadeInOutEffectChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(settings);
            Object fadeInOutEffectValue = composer.rememberedValue();
            if (fadeInOutEffectChanged || fadeInOutEffectValue == empty) {
                fadeInOutEffectValue = new SyncFadeInOutEffect(playerViewModel, settings, null);
                composer.updateRememberedValue(fadeInOutEffectValue);
            }
            Function2 fadeInOutEffect = (Function2) fadeInOutEffectValue;
            composer.endReplaceGroup();
            N.d_2.f(composer, fadeInOut, fadeInOutEffect);
            // Keys that restart the library update whenever permission or scan options change.
            Object[] scanKeys = new Object[5];
            // Reading permissionGranted's value here makes this composition depend on it. A grant
            // that flips the holder to true therefore recomposes with a new first key.
            scanKeys[0] = (Boolean) permissionGranted.getValue();
            scanKeys[1] = settings.minDurationSec;
            scanKeys[2] = settings.useMediaStore;
            scanKeys[3] = settings.customFolders;
            scanKeys[4] = settings.blockedFolders;
            composer.startReplaceGroup(-239250680);
            boolean scanChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(settings);
            Object scanEffectValue = composer.rememberedValue();
            if (scanChanged || scanEffectValue == empty) {
                // The effect gets the permissionGranted holder itself, not the value read into
                // scanKeys, so it can read the current value when it runs.
                scanEffectValue = new LibraryScanEffect(playerViewModel, settings, permissionGranted, null);
                composer.updateRememberedValue(scanEffectValue);
            }
            Function2 scanEffect = (Function2) scanEffectValue;
            composer.endReplaceGroup();
            // Unlike the single-key calls above, this call takes the whole key array, the effect
            // and the composer in a different argument order.
            N.d_2.h(scanKeys, scanEffect, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root layout node starts here. Everything emitted until the endNode before
            // endRestartGroup is a child of it, including the chosen screen and all sheets.
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            Alignment topStart = Z.b_2.j;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = N.d_2.I(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer, rootModifier);
            NodeFactory nodeFactory = x0.j_2.a();
            // On first composition the node is created with the factory. On later compositions the
            // existing node is reused. The same insert-or-reuse shape is repeated for the row and
            // content box in the wide layout.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.W(composer, boxPolicy, x0.j_2.c());
            N.d_2.W(composer, localMap, x0.j_2.e());
            NodeSetter setKeyHash = x0.j_2.b();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                B1.c_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.W(composer, materialized, x0.j_2.d());
            // Each flow is turned into a holder whose getValue is read further down. tracks must
            // hold a non-null List, because its size and contents are read without a check.
            MutableState tracks = N.d_2.x(playerViewModel.getTracks(), composer, 0);
            MutableState scanning = N.d_2.x(playerViewModel.getScanning(), composer, 0);
            State currentIndex = N.d_2.x(playerViewModel.getCurrentIndex(), composer, 0);
            MutableState currentTrack = N.d_2.x(playerViewModel.getCurrentTrack(), composer, 0);
            MutableState playing = N.d_2.x(playerViewModel.getPlaying(), composer, 0);
            MutableState playMode = N.d_2.x(playerViewModel.getPlayMode(), composer, 0);
            MutableState volume = N.d_2.x(playerViewModel.getVolume(), composer, 0);
            // Four Boolean flags start false and the selected tab starts at ListKind.SONGS. All
            // are remembered for the life of this composition and are not tied to any input.
            composer.startReplaceGroup(1627455282);
            Object playerOpenValue = composer.rememberedValue();
            if (playerOpenValue == empty) {
                playerOpenValue = N.d_2.P(Boolean.FALSE);
                composer.updateRememberedValue(playerOpenValue);
            }
            MutableState playerOpen = (MutableState) playerOpenValue;
            Object queueOpenValue = B1.c_2.g(1627457330, composer);
            if (queueOpenValue == empty) {
                queueOpenValue = N.d_2.P(Boolean.FALSE);
                composer.updateRememberedValue(queueOpenValue);
            }
            MutableState queueOpen = (MutableState) queueOpenValue;
            Object settingsOpenValue = B1.c_2.g(1627459346, composer);
            if (settingsOpenValue == empty) {
                settingsOpenValue = N.d_2.P(Boolean.FALSE);
                composer.updateRememberedValue(settingsOpenValue);
            }
            MutableState settingsOpen = (MutableState) settingsOpenValue;
            Object statsOpenValue = B1.c_2.g(1627461266, composer);
            if (statsOpenValue == empty) {
                statsOpenValue = N.d_2.P(Boolean.FALSE);
                composer.updateRememberedValue(statsOpenValue);
            }
            MutableState statsOpen = (MutableState) statsOpenValue;
            Object selectedTabValue = B1.c_2.g(1627463196, composer);
            if (selectedTabValue == empty) {
                selectedTabValue = N.d_2.P(ListKind.SONGS);
                composer.updateRememberedValue(selectedTabValue);
            }
            MutableState selectedTab = (MutableState) selectedTabValue;
            composer.endReplaceGroup();
            // The drawer state is created here even in the wide layout, which never shows the
            // drawer. It is shared by the drawer content lambda and the main content lambda below.
            DrawerState drawerState = S0_2.e(composer);
            composer.startReplaceGroup(1627467654);
            Object storeValue = composer.rememberedValue();
            if (storeValue == empty) {
                // The store is built from the application context rather than the composition's
                // context. As a result, an object remembered across recompositions holds no
                // reference to an Activity through this argument.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                storeValue = new PlaylistStore(applicationContext);
                composer.updateRememberedValue(storeValue);
            }
            PlaylistStore playlistStore = (PlaylistStore) storeValue;
            composer.endReplaceGroup();
            // The playlists holder follows the store's flow. It is read only when the
            // add-to-playlist sheet is open.
            MutableState playlists = N.d_2.x(playlistStore.getPlaylistsFlow(), composer, 0);
            State sleepTimer = N.d_2.x(playerViewModel.getSleepTimer(), composer, 0);
            composer.startReplaceGroup(1627474713);
            // Selection holders start null and a non-null value opens the matching sheet further
            // down: menuTrack for the song actions, infoTrack for the info sheet and playlistTrack
            // for the add-to-playlist sheet. trackToAdd, openedArtist and openedAlbum also start
            // null and are passed to the actions and lambdas below.
            Object menuTrackValue = composer.rememberedValue();
            if (menuTrackValue == empty) {
                menuTrackValue = N.d_2.P(null);
                composer.updateRememberedValue(menuTrackValue);
            }
            MutableState menuTrack = (MutableState) menuTrackValue;
            Object infoTrackValue = B1.c_2.g(1627476857, composer);
            if (infoTrackValue == empty) {
                infoTrackValue = N.d_2.P(null);
                composer.updateRememberedValue(infoTrackValue);
            }
            MutableState infoTrack = (MutableState) infoTrackValue;
            Object playlistTrackValue = B1.c_2.g(1627479289, composer);
            if (playlistTrackValue == empty) {
                playlistTrackValue = N.d_2.P(null);
                composer.updateRememberedValue(playlistTrackValue);
            }
            MutableState playlistTrack = (MutableState) playlistTrackValue;
            Object showCreateValue = B1.c_2.g(1627481650, composer);
            if (showCreateValue == empty) {
                showCreateValue = N.d_2.P(Boolean.FALSE);
                composer.updateRememberedValue(showCreateValue);
            }
            MutableState showCreatePlaylist = (MutableState) showCreateValue;
            Object trackToAddValue = B1.c_2.g(1627483769, composer);
            if (trackToAddValue == empty) {
                trackToAddValue = N.d_2.P(null);
                composer.updateRememberedValue(trackToAddValue);
            }
            MutableState trackToAdd = (MutableState) trackToAddValue;
            Object showSleepValue = B1.c_2.g(1627486066, composer);
            if (showSleepValue == empty) {
                showSleepValue = N.d_2.P(Boolean.FALSE);
                composer.updateRememberedValue(showSleepValue);
            }
            MutableState showSleepTimer = (MutableState) showSleepValue;
            Object openedArtistValue = B1.c_2.g(1627488122, composer);
            if (openedArtistValue == empty) {
                openedArtistValue = N.d_2.P(null);
                composer.updateRememberedValue(openedArtistValue);
            }
            MutableState openedArtist = (MutableState) openedArtistValue;
            Object openedAlbumValue = B1.c_2.g(1627490456, composer);
            if (openedAlbumValue == empty) {
                openedAlbumValue = N.d_2.P(null);
                composer.updateRememberedValue(openedAlbumValue);
            }
            MutableState openedAlbum = (MutableState) openedAlbumValue;
            composer.endReplaceGroup();
            // windowInfo decides between the wide row layout and the drawer layout in the library
            // branch.
            WindowInfo windowInfo = AudioEffectHolder.rememberWindowInfo(composer);
            Object contextValue = composer.consume(localContext);
            Activity activity;
            // When the composition context is not itself an Activity, for example a wrapper around
            // one, activity is null and OrientationUpdater receives null.
            if (contextValue instanceof Activity) {
                activity = (Activity) contextValue;
            } else {
                activity = null;
            }
            Boolean orientationLock = settings.forceLandscape;
            composer.startReplaceGroup(1627498816);
            boolean orientationChanged = composer.changedInstance(activity) | composer.changedInstance(settings);
            Object orientationEffectValue = composer.rememberedValue();
            if (orientationChanged || orientationEffectValue == empty) {
                orientationEffectValue = new OrientationUpdater(activity, settings, null);
                composer.updateRememberedValue(orientationEffectValue);
            }
            Function2 orientationEffect = (Function2) orientationEffectValue;
            composer.endReplaceGroup();
            // The forceLandscape value is the key. The effect object is rebuilt only when the
            // Activity or the settings instance changes.
            N.d_2.f(composer, orientationLock, orientationEffect);
            // Built with variant 2, where the two earlier contracts use variant 1. It is passed
            // with flags 0, where the other two calls pass 48.
            h.a_2 deleteContract = new h.a_2(2);
            composer.startReplaceGroup(1627513305);
            boolean deleteResultChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(settings);
            Object deleteResultValue = composer.rememberedValue();
            if (deleteResultChanged || deleteResultValue == empty) {
                deleteResultValue = new MultiCallback(playerViewModel, 0, settings);
                composer.updateRememberedValue(deleteResultValue);
            }
            Function1 onDeleteResult = (Function1) deleteResultValue;
            composer.endReplaceGroup();
            e.h_2 deleteLauncher = e.h_2.rememberLauncherForActivityResult(deleteContract, onDeleteResult, composer, 0);
            composer.startReplaceGroup(1627524748);
            boolean deleteChanged = composer.changedInstance(context) | composer.changedInstance(deleteLauncher) | composer.changedInstance(playerViewModel)
                    | composer.changedInstance(settings);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                // deleteTrack is handed on to the song action sheet below through ActionRunner. It
                // is rebuilt when any of its four inputs changes instance.
                MediaDeleteAction deleteAction = new MediaDeleteAction(context, deleteLauncher, playerViewModel, settings, 0);
                composer.updateRememberedValue(deleteAction);
                deleteValue = deleteAction;
            }
            Function1 deleteTrack = (Function1) deleteValue;
            composer.endReplaceGroup();
            boolean playerVisible;
            // The player counts as visible only when the flag is set and a current track exists.
            // If playerOpen is true but there is no track, the screen selection below falls
            // through to the queue or library.
            if ((Boolean) playerOpen.getValue() && (Track) currentTrack.getValue() != null) {
                playerVisible = true;
            } else {
                playerVisible = false;
            }
            composer.startReplaceGroup(1627559293);
            // Following the system theme asks the platform for dark mode, and otherwise the stored
            // choice is used. The call sits in its own replace group.
            boolean darkTheme = settings.isFollowSystemTheme() ? MaterialComponents.isDarkTheme(composer)
                    : settings.isDarkTheme();
            composer.endReplaceGroup();
            // The first argument is true only in a light theme with the player hidden, and the
            // second is true when the player is shown or immersive mode is on. For example, a dark
            // theme with the player open and immersive off passes false, true, true.
            AppNavigator.systemBars(!darkTheme && !playerVisible, playerVisible || settings.immersiveMode,
                    playerVisible, composer, 0);
            // Only one full screen is shown at a time: settings, stats, player, queue or the library.
            if (settingsOpenOf(settingsOpen)) {
                // Each branch opens a replace group with its own key. Switching branches therefore
                // discards the previous screen's remembered values instead of reusing them under
                // another screen.
                composer.startReplaceGroup(-1084829856);
                composer.startReplaceGroup(1627571208);
                Object closeSettingsValue = composer.rememberedValue();
                if (closeSettingsValue == empty) {
                    // StateResetAction is built sixteen times in this method, with variant numbers
                    // 0 to 15, each used exactly once. Each number comes with its own holder, so
                    // the number and the holder must be changed together.
                    closeSettingsValue = new StateResetAction(settingsOpen, 8);
                    composer.updateRememberedValue(closeSettingsValue);
                }
                Function0 closeSettings = (Function0) closeSettingsValue;
                composer.endReplaceGroup();
                // The same back-handler call opens each full screen: first argument false, the
                // close action for that screen, and flags 48 and 1.
                PlayerUiHelpers.backHandler(false, closeSettings, composer, 48, 1);
                boolean isScanning = scanningOf(scanning);
                // Only the size of the track list is passed. The list itself is not given to the
                // settings screen.
                int trackCount = ((List) tracks.getValue()).size();
                // volumeOf unboxes through Number, so the view model's volume may be any numeric
                // box, but it must not be null.
                float currentVolume = volumeOf(volume);
                composer.startReplaceGroup(1627575754);
                boolean accentFollowSystemChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(transferClient);
                Object accentFollowSystemValue = composer.rememberedValue();
                if (accentFollowSystemChanged || accentFollowSystemValue == empty) {
                    // The last argument picks which setting this handler writes. The values 0 to
                    // 24 are each used exactly once across the settings handlers. Each handler is
                    // rebuilt when the scope or transferClient instance changes.
                    accentFollowSystemValue = new SettingsChangeHandler(coroutineScope, transferClient, 16);
                    composer.updateRememberedValue(accentFollowSystemValue);
                }
                Function1 onAccentFollowSystem = (Function1) accentFollowSystemValue;
                // The first part of the key check comes from B1.c_2.v with its own group key and
                // the scope. The result is ORed with the transferClient instance check, as the
                // first handler's key is.
                boolean useMediaStoreChanged = B1.c_2.v(composer, 1627578781, coroutineScope) | composer.changedInstance(transferClient);
                Object useMediaStoreValue = composer.rememberedValue();
                if (useMediaStoreChanged || useMediaStoreValue == empty) {
                    useMediaStoreValue = new SettingsChangeHandler(coroutineScope, transferClient, 18);
                    composer.updateRememberedValue(useMediaStoreValue);
                }
                Function1 onUseMediaStore = (Function1) useMediaStoreValue;
                boolean carBrowsingChanged = B1.c_2.v(composer, 1627581574, coroutineScope) | composer.changedInstance(transferClient);
                Object carBrowsingValue = composer.rememberedValue();
                if (carBrowsingChanged || carBrowsingValue == empty) {
                    carBrowsingValue = new SettingsChangeHandler(coroutineScope, transferClient, 19);
                    composer.updateRememberedValue(carBrowsingValue);
                }
                Function1 onCarBrowsing = (Function1) carBrowsingValue;
                boolean replayGainChanged = B1.c_2.v(composer, 1627584747, coroutineScope) | composer.changedInstance(transferClient);
                Object replayGainValue = composer.rememberedValue();
                if (replayGainChanged || replayGainValue == empty) {
                    replayGainValue = new SettingsChangeHandler(coroutineScope, transferClient, 21);
                    composer.updateRememberedValue(replayGainValue);
                }
                Function1 onReplayGain = (Function1) replayGainValue;
                boolean defaultPresetChanged = B1.c_2.v(composer, 1627587897, coroutineScope) | composer.changedInstance(transferClient);
                Object defaultPresetValue = composer.rememberedValue();
                if (defaultPresetChanged || defaultPresetValue == empty) {
                    defaultPresetValue = new SettingsChangeHandler(coroutineScope, transferClient, 22);
                    composer.updateRememberedValue(defaultPresetValue);
                }
                Function1 onDefaultPreset = (Function1) defaultPresetValue;
                boolean minDurationChanged = B1.c_2.v(composer, 1627592486, coroutineScope) | composer.changedInstance(transferClient);
                Object minDurationValue = composer.rememberedValue();
                if (minDurationChanged || minDurationValue == empty) {
                    minDurationValue = new SettingsChangeHandler(coroutineScope, transferClient, 15);
                    composer.updateRememberedValue(minDurationValue);
                }
                Function1 onMinDuration = (Function1) minDurationValue;
                boolean accentColorChanged = B1.c_2.v(composer, 1627595465, coroutineScope) | composer.changedInstance(transferClient);
                Object accentColorValue = composer.rememberedValue();
                if (accentColorChanged || accentColorValue == empty) {
                    accentColorValue = new SettingsChangeHandler(coroutineScope, transferClient, 17);
                    composer.updateRememberedValue(accentColorValue);
                }
                Function1 onAccentColor = (Function1) accentColorValue;
                boolean sensitivityChanged = B1.c_2.v(composer, 1627598500, coroutineScope) | composer.changedInstance(transferClient);
                Object sensitivityValue = composer.rememberedValue();
                if (sensitivityChanged || sensitivityValue == empty) {
                    sensitivityValue = new SettingsChangeHandler(coroutineScope, transferClient, 20);
                    composer.updateRememberedValue(sensitivityValue);
                }
                Function1 onSensitivity = (Function1) sensitivityValue;
                boolean flowStrengthChanged = B1.c_2.v(composer, 1627601413, coroutineScope) | composer.changedInstance(transferClient);
                Object flowStrengthValue = composer.rememberedValue();
                if (flowStrengthChanged || flowStrengthValue == empty) {
                    flowStrengthValue = new SettingsChangeHandler(coroutineScope, transferClient, 23);
                    composer.updateRememberedValue(flowStrengthValue);
                }
                Function1 onFlowStrength = (Function1) flowStrengthValue;
                boolean lyricModeChanged = B1.c_2.v(composer, 1627604324, coroutineScope) | composer.changedInstance(transferClient);
                Object lyricModeValue = composer.rememberedValue();
                if (lyricModeChanged || lyricModeValue == empty) {
                    lyricModeValue = new SettingsChangeHandler(coroutineScope, transferClient, 24);
                    composer.updateRememberedValue(lyricModeValue);
                }
                Function1 onLyricMode = (Function1) lyricModeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1627607306);
                boolean rescanChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(settings);
                Object rescanValue = composer.rememberedValue();
                if (rescanChanged || rescanValue == empty) {
                    // UiEventAction variant 2 captures the view model and settings. Variants 0 and
                    // 1 further down capture a track, one with the view model and one with the
                    // Context.
                    rescanValue = new UiEventAction(playerViewModel, 2, settings);
                    composer.updateRememberedValue(rescanValue);
                }
                Function0 onRescan = (Function0) rescanValue;
                boolean exclusiveFocusChanged = B1.c_2.v(composer, 1627621254, coroutineScope) | composer.changedInstance(transferClient);
                Object exclusiveFocusValue = composer.rememberedValue();
                if (exclusiveFocusChanged || exclusiveFocusValue == empty) {
                    exclusiveFocusValue = new SettingsChangeHandler(coroutineScope, transferClient, 0);
                    composer.updateRememberedValue(exclusiveFocusValue);
                }
                Function1 onExclusiveFocus = (Function1) exclusiveFocusValue;
                boolean addCustomChanged = B1.c_2.v(composer, 1627624325, coroutineScope) | composer.changedInstance(transferClient);
                Object addCustomValue = composer.rememberedValue();
                if (addCustomChanged || addCustomValue == empty) {
                    addCustomValue = new SettingsChangeHandler(coroutineScope, transferClient, 1);
                    composer.updateRememberedValue(addCustomValue);
                }
                Function1 onAddCustom = (Function1) addCustomValue;
                boolean removeCustomChanged = B1.c_2.v(composer, 1627627464, coroutineScope) | composer.changedInstance(transferClient);
                Object removeCustomValue = composer.rememberedValue();
                if (removeCustomChanged || removeCustomValue == empty) {
                    removeCustomValue = new SettingsChangeHandler(coroutineScope, transferClient, 2);
                    composer.updateRememberedValue(removeCustomValue);
                }
                Function1 onRemoveCustom = (Function1) removeCustomValue;
                boolean addBlockedChanged = B1.c_2.v(composer, 1627630630, coroutineScope) | composer.changedInstance(transferClient);
                Object addBlockedValue = composer.rememberedValue();
                if (addBlockedChanged || addBlockedValue == empty) {
                    addBlockedValue = new SettingsChangeHandler(coroutineScope, transferClient, 3);
                    composer.updateRememberedValue(addBlockedValue);
                }
                Function1 onAddBlocked = (Function1) addBlockedValue;
                boolean removeBlockedChanged = B1.c_2.v(composer, 1627633833, coroutineScope) | composer.changedInstance(transferClient);
                Object removeBlockedValue = composer.rememberedValue();
                if (removeBlockedChanged || removeBlockedValue == empty) {
                    removeBlockedValue = new SettingsChangeHandler(coroutineScope, transferClient, 4);
                    composer.updateRememberedValue(removeBlockedValue);
                }
                Function1 onRemoveBlocked = (Function1) removeBlockedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1627638546);
                boolean volumeChanged = composer.changedInstance(playerViewModel);
                Object volumeValue = composer.rememberedValue();
                if (volumeChanged || volumeValue == empty) {
                    // PlayerCallback is built with variants 0 to 3 in this method, each once, and
                    // each depends only on the view model instance.
                    volumeValue = new PlayerCallback(playerViewModel, 0);
                    composer.updateRememberedValue(volumeValue);
                }
                Function1 onVolume = (Function1) volumeValue;
                boolean sampleRateChanged = B1.c_2.v(composer, 1627643145, coroutineScope) | composer.changedInstance(transferClient);
                Object sampleRateValue = composer.rememberedValue();
                if (sampleRateChanged || sampleRateValue == empty) {
                    sampleRateValue = new SettingsChangeHandler(coroutineScope, transferClient, 5);
                    composer.updateRememberedValue(sampleRateValue);
                }
                Function1 onSampleRate = (Function1) sampleRateValue;
                boolean forceLandscapeChanged = B1.c_2.v(composer, 1627646279, coroutineScope) | composer.changedInstance(transferClient);
                Object forceLandscapeValue = composer.rememberedValue();
                if (forceLandscapeChanged || forceLandscapeValue == empty) {
                    forceLandscapeValue = new SettingsChangeHandler(coroutineScope, transferClient, 6);
                    composer.updateRememberedValue(forceLandscapeValue);
                }
                Function1 onForceLandscape = (Function1) forceLandscapeValue;
                boolean immersiveChanged = B1.c_2.v(composer, 1627664451, coroutineScope) | composer.changedInstance(transferClient);
                Object immersiveValue = composer.rememberedValue();
                if (immersiveChanged || immersiveValue == empty) {
                    immersiveValue = new SettingsChangeHandler(coroutineScope, transferClient, 7);
                    composer.updateRememberedValue(immersiveValue);
                }
                Function1 onImmersive = (Function1) immersiveValue;
                boolean followSystemThemeChanged = B1.c_2.v(composer, 1627667234, coroutineScope) | composer.changedInstance(transferClient);
                Object followSystemThemeValue = composer.rememberedValue();
                if (followSystemThemeChanged || followSystemThemeValue == empty) {
                    followSystemThemeValue = new SettingsChangeHandler(coroutineScope, transferClient, 8);
                    composer.updateRememberedValue(followSystemThemeValue);
                }
                Function1 onFollowSystemTheme = (Function1) followSystemThemeValue;
                boolean coverLyricsChanged = B1.c_2.v(composer, 1627669920, coroutineScope) | composer.changedInstance(transferClient);
                Object coverLyricsValue = composer.rememberedValue();
                if (coverLyricsChanged || coverLyricsValue == empty) {
                    coverLyricsValue = new SettingsChangeHandler(coroutineScope, transferClient, 9);
                    composer.updateRememberedValue(coverLyricsValue);
                }
                Function1 onCoverLyrics = (Function1) coverLyricsValue;
                // Remembered after the cover-lyrics handler but passed to SettingsScreen in its
                // own position. The order in which handlers are remembered does not need to match
                // the order of the arguments.
                boolean darkThemeChanged = B1.c_2.v(composer, 1627649481, coroutineScope) | composer.changedInstance(transferClient);
                Object darkThemeValue = composer.rememberedValue();
                if (darkThemeChanged || darkThemeValue == empty) {
                    darkThemeValue = new SettingsChangeHandler(coroutineScope, transferClient, 10);
                    composer.updateRememberedValue(darkThemeValue);
                }
                Function1 onDarkTheme = (Function1) darkThemeValue;
                boolean fadeInOutChanged = B1.c_2.v(composer, 1627652712, coroutineScope) | composer.changedInstance(transferClient);
                Object fadeInOutValue = composer.rememberedValue();
                if (fadeInOutChanged || fadeInOutValue == empty) {
                    fadeInOutValue = new SettingsChangeHandler(coroutineScope, transferClient, 11);
                    composer.updateRememberedValue(fadeInOutValue);
                }
                Function1 onFadeInOut = (Function1) fadeInOutValue;
                boolean gaplessChanged = B1.c_2.v(composer, 1627655652, coroutineScope) | composer.changedInstance(transferClient);
                Object gaplessValue = composer.rememberedValue();
                if (gaplessChanged || gaplessValue == empty) {
                    gaplessValue = new SettingsChangeHandler(coroutineScope, transferClient, 12);
                    composer.updateRememberedValue(gaplessValue);
                }
                Function1 onGapless = (Function1) gaplessValue;
                boolean showNotificationChanged = B1.c_2.v(composer, 1627658631, coroutineScope) | composer.changedInstance(transferClient);
                Object showNotificationValue = composer.rememberedValue();
                if (showNotificationChanged || showNotificationValue == empty) {
                    showNotificationValue = new SettingsChangeHandler(coroutineScope, transferClient, 13);
                    composer.updateRememberedValue(showNotificationValue);
                }
                Function1 onShowNotification = (Function1) showNotificationValue;
                boolean showCloseButtonChanged = B1.c_2.v(composer, 1627661604, coroutineScope) | composer.changedInstance(transferClient);
                Object showCloseButtonValue = composer.rememberedValue();
                if (showCloseButtonChanged || showCloseButtonValue == empty) {
                    showCloseButtonValue = new SettingsChangeHandler(coroutineScope, transferClient, 14);
                    composer.updateRememberedValue(showCloseButtonValue);
                }
                Function1 onShowCloseButton = (Function1) showCloseButtonValue;
                Object backValue = B1.c_2.g(1627672424, composer);
                if (backValue == empty) {
                    // Variant 0 works on the same settingsOpen holder as the back handler's
                    // variant 8. Both actions close the same screen, through the back key and
                    // through the screen's own control.
                    backValue = new StateResetAction(settingsOpen, 0);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                composer.endReplaceGroup();
                // The handlers go in the order SettingsScreen expects, which is not index order:
                // 16, 18, 19, 21, 22, 15, 17, 20, 23, 24, then 0 to 4, then 5 to 14. All are the
                // same type, so swapping two arguments still compiles and rewires two controls.
                // The trailing dirty2 >> 3 & 0xe passes the settings slot (bits 4-6) as the
                // first-argument slot.
                MaterialComponents.SettingsScreen(settings, onAccentFollowSystem, onUseMediaStore, onCarBrowsing, onReplayGain, onDefaultPreset,
                        onMinDuration, onAccentColor, onSensitivity, onFlowStrength, onLyricMode, onRescan, isScanning, trackCount,
                        onExclusiveFocus, onAddCustom, onRemoveCustom, onAddBlocked, onRemoveBlocked, currentVolume, onVolume,
                        settings.outputSampleRate, onSampleRate, onForceLandscape, onImmersive, onFollowSystemTheme, onCoverLyrics, onDarkTheme,
                        onFadeInOut, onGapless, onShowNotification, onShowCloseButton, onBack, composer, dirty2 >> 3 & 0xe, 0, 0, 384);
                // Closes the branch group opened at the top of the settings branch. The inner
                // groups were each closed before SettingsScreen was called.
                composer.endReplaceGroup();
            } else if (statsOpenOf(statsOpen)) {
                // The stats branch is reached only when settings is closed. Its two actions,
                // variants 1 and 2, both work on statsOpen.
                composer.startReplaceGroup(-1081675420);
                composer.startReplaceGroup(1627676069);
                Object closeStatsValue = composer.rememberedValue();
                if (closeStatsValue == empty) {
                    closeStatsValue = new StateResetAction(statsOpen, 1);
                    composer.updateRememberedValue(closeStatsValue);
                }
                Function0 closeStats = (Function0) closeStatsValue;
                composer.endReplaceGroup();
                PlayerUiHelpers.backHandler(false, closeStats, composer, 48, 1);
                List trackList = (List) tracks.getValue();
                composer.startReplaceGroup(1627678501);
                Object dismissStatsValue = composer.rememberedValue();
                if (dismissStatsValue == empty) {
                    dismissStatsValue = new StateResetAction(statsOpen, 2);
                    composer.updateRememberedValue(dismissStatsValue);
                }
                Function0 dismissStats = (Function0) dismissStatsValue;
                composer.endReplaceGroup();
                // Called without the composer or flags, unlike the other screens here. It receives
                // only the track list and the dismiss action.
                ListeningStatsView.showListeningStats(trackList, dismissStats);
                composer.endReplaceGroup();
            } else if ((Boolean) playerOpen.getValue() && (Track) currentTrack.getValue() != null) {
                composer.startReplaceGroup(-1081436503);
                composer.startReplaceGroup(1627682410);
                Object closePlayerValue = composer.rememberedValue();
                if (closePlayerValue == empty) {
                    closePlayerValue = new StateResetAction(playerOpen, 3);
                    composer.updateRememberedValue(closePlayerValue);
                }
                Function0 closePlayer = (Function0) closePlayerValue;
                composer.endReplaceGroup();
                PlayerUiHelpers.backHandler(false, closePlayer, composer, 48, 1);
                // The branch condition guarantees a non-null track in this composition, since both
                // reads happen in the same pass.
                Track track = (Track) currentTrack.getValue();
                boolean isPlaying = (Boolean) playing.getValue();
                kotlinx.coroutines.flow.StateFlow positions = playerViewModel.getPosition();
                kotlinx.coroutines.flow.StateFlow durations = playerViewModel.getDuration();
                AudioAnalyzer dispatcher = playerViewModel.getDispatcher();
                // The preset, lyric mode, sensitivity and cover-lyrics values are read directly
                // from settings. When the settings object changes, they are passed on through its
                // holder.
                int presetIndex = settings.defaultPreset;
                int displayMode = settings.defaultLyricMode;
                float playerSensitivity = settings.sensitivity;
                boolean showLyrics = settings.coverLyrics;
                // The sleep timer holder must hold a non-null Number. It is truncated to an int
                // with intValue, so a fractional value loses its fraction.
                int sleepMinutes = ((Number) sleepTimer.getValue()).intValue();
                composer.startReplaceGroup(1627702921);
                Object openSleepValue = composer.rememberedValue();
                if (openSleepValue == empty) {
                    // Variant 4 on showSleepTimer is the player's way to request the sleep-timer
                    // sheet, which is drawn further down whenever showSleepTimer is true, whatever
                    // screen is shown.
                    openSleepValue = new StateResetAction(showSleepTimer, 4);
                    composer.updateRememberedValue(openSleepValue);
                }
                Function0 openSleepTimer = (Function0) openSleepValue;
                composer.endReplaceGroup();
                List trackList = (List) tracks.getValue();
                int index = ((Number) currentIndex.getValue()).intValue();
                composer.startReplaceGroup(1627707501);
                boolean selectChanged = composer.changedInstance(playerViewModel);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new PlayerCallback(playerViewModel, 1);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelectTrack = (Function1) selectValue;
                composer.endReplaceGroup();
                PlayMode mode = playModeOf(playMode);
                composer.startReplaceGroup(1627711021);
                boolean modeToggleChanged = composer.changedInstance(playerViewModel);
                Object modeToggleValue = composer.rememberedValue();
                if (modeToggleChanged || modeToggleValue == empty) {
                    // The indexes 0 to 3 pair with the onModeToggle, onPlayPause, onNext and
                    // onPrevious positions in playerScreen's argument list. Keep them in step.
                    modeToggleValue = new PlayerActionRunner(playerViewModel, 0);
                    composer.updateRememberedValue(modeToggleValue);
                }
                Function0 onModeToggle = (Function0) modeToggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1627713135);
                boolean playPauseChanged = composer.changedInstance(playerViewModel);
                Object playPauseValue = composer.rememberedValue();
                if (playPauseChanged || playPauseValue == empty) {
                    playPauseValue = new PlayerActionRunner(playerViewModel, 1);
                    composer.updateRememberedValue(playPauseValue);
                }
                Function0 onPlayPause = (Function0) playPauseValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1627715108);
                boolean nextChanged = composer.changedInstance(playerViewModel);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new PlayerActionRunner(playerViewModel, 2);
                    composer.updateRememberedValue(nextValue);
                }
                Function0 onNext = (Function0) nextValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1627716744);
                boolean previousChanged = composer.changedInstance(playerViewModel);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    previousValue = new PlayerActionRunner(playerViewModel, 3);
                    composer.updateRememberedValue(previousValue);
                }
                Function0 onPrevious = (Function0) previousValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1627718504);
                boolean seekChanged = composer.changedInstance(playerViewModel);
                Object seekValue = composer.rememberedValue();
                if (seekChanged || seekValue == empty) {
                    seekValue = new PlayerCallback(playerViewModel, 2);
                    composer.updateRememberedValue(seekValue);
                }
                Function1 onSeek = (Function1) seekValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1627720635);
                // Keyed on the currentTrack holder itself, not on the track inside it. The action
                // captures the holder, so it does not need to be rebuilt for every new track.
                boolean trackChanged = composer.changed(currentTrack);
                Object openArtistValue = composer.rememberedValue();
                if (trackChanged || openArtistValue == empty) {
                    // The only SelectionAction here built with four holders and no variant number.
                    // It gets the track holder, the artist and tab holders, and playerOpen.
                    openArtistValue = new SelectionAction(currentTrack, openedArtist, selectedTab, playerOpen);
                    composer.updateRememberedValue(openArtistValue);
                }
                Function0 onOpenArtist = (Function0) openArtistValue;
                Object minimizeValue = B1.c_2.g(1627727978, composer);
                if (minimizeValue == empty) {
                    minimizeValue = new StateResetAction(playerOpen, 5);
                    composer.updateRememberedValue(minimizeValue);
                }
                Function0 onMinimize = (Function0) minimizeValue;
                composer.endReplaceGroup();
                // Positions and durations are passed as flows, not collected values, so this
                // method does not recompose on every position update.
                PlayerScreenKt.playerScreen(track, isPlaying, positions, durations, dispatcher, presetIndex,
                        displayMode, playerSensitivity, showLyrics, sleepMinutes, openSleepTimer, trackList, index,
                        onSelectTrack, mode, onModeToggle, onPlayPause, onNext, onPrevious, onSeek, onOpenArtist,
                        onMinimize, composer, 0, 6, 48);
                composer.endReplaceGroup();
            } else if (queueOpenOf(queueOpen)) {
                // The queue branch is reached only when settings, stats and the player are not
                // shown. That includes playerOpen being true with no current track.
                composer.startReplaceGroup(-1079941032);
                composer.startReplaceGroup(1627731817);
                Object closeQueueValue = composer.rememberedValue();
                if (closeQueueValue == empty) {
                    closeQueueValue = new StateResetAction(queueOpen, 6);
                    composer.updateRememberedValue(closeQueueValue);
                }
                Function0 closeQueue = (Function0) closeQueueValue;
                composer.endReplaceGroup();
                PlayerUiHelpers.backHandler(false, closeQueue, composer, 48, 1);
                List trackList = (List) tracks.getValue();
                int index = ((Number) currentIndex.getValue()).intValue();
                composer.startReplaceGroup(1627737412);
                boolean queueSelectChanged = composer.changedInstance(playerViewModel);
                Object queueSelectValue = composer.rememberedValue();
                if (queueSelectChanged || queueSelectValue == empty) {
                    // IndexSelector variant 0 captures queueOpen. Variant 1 in the library branch
                    // captures the tracks holder instead.
                    queueSelectValue = new IndexSelector(playerViewModel, queueOpen, 0);
                    composer.updateRememberedValue(queueSelectValue);
                }
                Function1 onQueueSelect = (Function1) queueSelectValue;
                Object dismissQueueValue = B1.c_2.g(1627740073, composer);
                if (dismissQueueValue == empty) {
                    dismissQueueValue = new StateResetAction(queueOpen, 7);
                    composer.updateRememberedValue(dismissQueueValue);
                }
                Function0 dismissQueue = (Function0) dismissQueueValue;
                composer.endReplaceGroup();
                CoroutineUtils.queueScreen(trackList, index, onQueueSelect, dismissQueue, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1079408421);
                Track track = (Track) currentTrack.getValue();
                // Boxes the current track's id, or null when nothing is loaded, so the library
                // content can compare ids without holding the Track.
                Long currentId = track != null ? Long.valueOf(track.trackId) : null;
                composer.startReplaceGroup(1627746850);
                // Uses changed on the tracks holder, which compares by equality, together with the
                // view model's instance check.
                boolean playChanged = composer.changed(tracks) | composer.changedInstance(playerViewModel);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    playValue = new IndexSelector(playerViewModel, tracks, 1);
                    composer.updateRememberedValue(playValue);
                }
                Function1 onPlayTrack = (Function1) playValue;
                composer.endReplaceGroup();
                // Built once for both layouts. The wide path calls it inside the content box and
                // the narrow path wraps it in a ComposeLambda for the drawer, so the 21 captured
                // values stay the same in either layout.
                ComposableLambdaImpl libraryContent = ComposableLambdaKt.rememberComposableLambda(1994398108,
                        new PlaylistScreen(colors, currentId, playerViewModel, tracks, settings, coroutineScope,
                                transferClient, onPlayTrack, playlistStore, currentTrack, selectedTab, playMode,
                                queueOpen, menuTrack, openedAlbum, openedArtist, playlists, trackToAdd,
                                showCreatePlaylist, playing, playerOpen),
                        composer);
                // Wide windows get a row with a navigation rail and the content box side by side.
                // Other windows get a drawer whose width follows the screen width.
                if (windowInfo.isWide()) {
                    composer.startReplaceGroup(-1075643564);
                    Modifier rowModifier = androidx.compose.foundation.a_2.c(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion), colors.getBackground());
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, Z.b_2.s, composer, 0);
                    int rowKeyHash = N.d_2.I(composer);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
                    NodeFactory rowNodeFactory = x0.j_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.W(composer, rowPolicy, x0.j_2.c());
                    N.d_2.W(composer, rowLocalMap, x0.j_2.e());
                    NodeSetter rowSetKeyHash = x0.j_2.b();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        B1.c_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    N.d_2.W(composer, rowMaterialized, x0.j_2.d());
                    // The rail reads the tab through selectedTabOf. It is therefore non-null in
                    // practice, because the holder starts at SONGS.
                    ListKind tab = selectedTabOf(selectedTab);
                    composer.startReplaceGroup(1221787777);
                    Object tabChangeValue = composer.rememberedValue();
                    if (tabChangeValue == empty) {
                        // AudioEffectToggle variant 1 works on selectedTab, while variant 0 above
                        // captured permissionGranted.
                        tabChangeValue = new AudioEffectToggle(selectedTab, 1);
                        composer.updateRememberedValue(tabChangeValue);
                    }
                    Function1 onTabChange = (Function1) tabChangeValue;
                    Object openStatsValue = B1.c_2.g(1221789635, composer);
                    if (openStatsValue == empty) {
                        // In the wide layout these two actions on statsOpen and settingsOpen come
                        // from the rail. In the drawer layout the holders are passed directly into
                        // ScaffoldContent instead.
                        openStatsValue = new StateResetAction(statsOpen, 9);
                        composer.updateRememberedValue(openStatsValue);
                    }
                    Function0 openStats = (Function0) openStatsValue;
                    Object openSettingsValue = B1.c_2.g(1221791654, composer);
                    if (openSettingsValue == empty) {
                        openSettingsValue = new StateResetAction(settingsOpen, 10);
                        composer.updateRememberedValue(openSettingsValue);
                    }
                    Function0 openSettings = (Function0) openSettingsValue;
                    composer.endReplaceGroup();
                    // The rail comes first in the row, so it sits before the content box in the
                    // row's child order.
                    AppNavigator.navigationRail(tab, onTabChange, openStats, openSettings, composer, 3504);
                    Modifier contentModifier = androidx.compose.foundation.layout.c_2.c(u.f0_2.a());
                    MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int contentKeyHash = N.d_2.I(composer);
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifier.materializeModifier(composer, contentModifier);
                    NodeFactory contentNodeFactory = x0.j_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(contentNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.W(composer, contentPolicy, x0.j_2.c());
                    N.d_2.W(composer, contentLocalMap, x0.j_2.e());
                    NodeSetter contentSetKeyHash = x0.j_2.b();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        B1.c_2.o(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
                    }
                    N.d_2.W(composer, contentMaterialized, x0.j_2.d());
                    // The content is invoked with a null first argument and flags 54.
                    libraryContent.invoke(null, composer, 54);
                    // The first endNode closes the content box and the second closes the row. The
                    // order must mirror the order in which they were started.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1074959425);
                    // The drawer width is 60% of the configured screen width in dp. For example,
                    // 400 dp gives a 240 dp drawer.
                    float drawerWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.c())).screenWidthDp
                            * 0.6F;
                    // The drawer content and the main content both capture the same coroutine
                    // scope and drawerState. This uses ComposeLambda variant 1, while
                    // showModalSheet uses variant 0.
                    S0_2.c(ComposableLambdaKt.rememberComposableLambda(-1392295790, new ScaffoldContent(drawerWidth, colors, coroutineScope, drawerState,
                            selectedTab, statsOpen, settingsOpen), composer), null, drawerState, false, 0L,
                            ComposableLambdaKt.rememberComposableLambda(766322861, new ComposeLambda(libraryContent, coroutineScope, drawerState, 1), composer),
                            composer, 196614);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The sheets below are emitted after the chosen screen, inside the same root node,
            // whatever branch ran. Each is wrapped in a replace group that is always opened, so
            // the group layout is the same whether or not a sheet is shown.
            Track selectedTrack = menuTrackOf(menuTrack);
            composer.startReplaceGroup(1627928319);
            if (selectedTrack != null) {
                composer.startReplaceGroup(1221839675);
                // Every song-menu action is keyed on the selected track instance. Picking another
                // track rebuilds each of them so that they capture the new track.
                boolean addChanged = composer.changedInstance(selectedTrack);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == empty) {
                    // SelectItemAction gets the chosen track, a target holder and the menu holder.
                    // Variant 0 targets playlistTrack and variant 1 targets infoTrack.
                    addValue = new SelectItemAction(selectedTrack, playlistTrack, menuTrack, 0);
                    composer.updateRememberedValue(addValue);
                }
                Function0 onAddToPlaylist = (Function0) addValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1221842056);
                boolean playNextChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(selectedTrack);
                Object playNextValue = composer.rememberedValue();
                if (playNextChanged || playNextValue == empty) {
                    playNextValue = new UiEventAction(playerViewModel, 0, selectedTrack);
                    composer.updateRememberedValue(playNextValue);
                }
                Function0 onPlayNext = (Function0) playNextValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1221843753);
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(selectedTrack);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new UiEventAction(context, 1, selectedTrack);
                    composer.updateRememberedValue(shareValue);
                }
                Function0 onShare = (Function0) shareValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1221845699);
                boolean artistChanged = composer.changedInstance(selectedTrack);
                Object artistValue = composer.rememberedValue();
                if (artistChanged || artistValue == empty) {
                    // Variants 0 and 1 of this five-argument SelectionAction share selectedTab and
                    // menuTrack but use different target holders, openedArtist and openedAlbum.
                    artistValue = new SelectionAction(selectedTrack, selectedTab, openedArtist, menuTrack, 0);
                    composer.updateRememberedValue(artistValue);
                }
                Function0 onGoToArtist = (Function0) artistValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1221849405);
                boolean albumChanged = composer.changedInstance(selectedTrack);
                Object albumValue = composer.rememberedValue();
                if (albumChanged || albumValue == empty) {
                    albumValue = new SelectionAction(selectedTrack, selectedTab, openedAlbum, menuTrack, 1);
                    composer.updateRememberedValue(albumValue);
                }
                Function0 onGoToAlbum = (Function0) albumValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1221852722);
                boolean infoChanged = composer.changedInstance(selectedTrack);
                Object infoValue = composer.rememberedValue();
                if (infoChanged || infoValue == empty) {
                    infoValue = new SelectItemAction(selectedTrack, infoTrack, menuTrack, 1);
                    composer.updateRememberedValue(infoValue);
                }
                Function0 onShowInfo = (Function0) infoValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1221854773);
                // Keyed on deleteTrack with changed, which compares by equality, and on the
                // selected track instance.
                boolean deleteItemChanged = composer.changed(deleteTrack) | composer.changedInstance(selectedTrack);
                Object deleteItemValue = composer.rememberedValue();
                if (deleteItemChanged || deleteItemValue == empty) {
                    deleteItemValue = new ActionRunner(deleteTrack, selectedTrack, menuTrack, 0);
                    composer.updateRememberedValue(deleteItemValue);
                }
                Function0 onDelete = (Function0) deleteItemValue;
                Object dismissMenuValue = B1.c_2.g(1221856931, composer);
                if (dismissMenuValue == empty) {
                    dismissMenuValue = new StateResetAction(menuTrack, 11);
                    composer.updateRememberedValue(dismissMenuValue);
                }
                Function0 dismissMenu = (Function0) dismissMenuValue;
                composer.endReplaceGroup();
                // These flags apply to the song action sheet call.
                app.playqueue.Sheets.songActionSheet(selectedTrack, onAddToPlaylist, onPlayNext, onShare, onGoToArtist,
                        onGoToAlbum, onShowInfo, onDelete, dismissMenu, composer, 100663296);
            }
            composer.endReplaceGroup();
            Track pendingTrack = infoTrackOf(infoTrack);
            composer.startReplaceGroup(1627950531);
            if (pendingTrack != null) {
                composer.startReplaceGroup(1221860322);
                // The track id is a long key. The holder below is keyed on that id.
                long trackId = pendingTrack.trackId;
                boolean idChanged = composer.changed(trackId);
                Object audioInfoValue = composer.rememberedValue();
                // A different id produces a fresh holder that starts at null, and the same id
                // reuses the old one. For example, opening info for id 7 and then id 9 drops id
                // 7's loaded info.
                if (idChanged || audioInfoValue == empty) {
                    audioInfoValue = N.d_2.P(null);
                    composer.updateRememberedValue(audioInfoValue);
                }
                MutableState audioInfo = (MutableState) audioInfoValue;
                composer.endReplaceGroup();
                Long trackKey = trackId;
                composer.startReplaceGroup(1221863036);
                // The check includes the holder, so when the id changes and a new holder is made,
                // the load effect is rebuilt to write into the new holder.
                boolean loadChanged = composer.changed(audioInfo) | composer.changedInstance(context) | composer.changedInstance(pendingTrack);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new app.player.ui2.AudioInfoLoadEffect(audioInfo, pendingTrack, context, null);
                    composer.updateRememberedValue(loadValue);
                }
                Function2 loadInfo = (Function2) loadValue;
                composer.endReplaceGroup();
                // trackKey is the boxed id, so the effect key changes exactly when the track id
                // does.
                N.d_2.f(composer, trackKey, loadInfo);
                // May be null, since the holder starts null. trackInfoSheet receives the null
                // value as is.
                AudioInfo info = audioInfoOf(audioInfo);
                composer.startReplaceGroup(1221866819);
                Object dismissInfoValue = composer.rememberedValue();
                if (dismissInfoValue == empty) {
                    dismissInfoValue = new StateResetAction(infoTrack, 12);
                    composer.updateRememberedValue(dismissInfoValue);
                }
                Function0 dismissInfo = (Function0) dismissInfoValue;
                composer.endReplaceGroup();
                app.playqueue.Sheets.trackInfoSheet(pendingTrack, info, dismissInfo, composer, 384);
            }
            composer.endReplaceGroup();
            // Read from the playlistTrack holder. When non-null, the add-to-playlist sheet is
            // shown for that track.
            Track deletedTrack = playlistTrackOf(playlistTrack);
            composer.startReplaceGroup(1627960352);
            if (deletedTrack != null) {
                List playlistList = playlistsOf(playlists);
                composer.startReplaceGroup(1221872216);
                boolean storeChanged = composer.changedInstance(playlistStore) | composer.changedInstance(deletedTrack);
                Object addToValue = composer.rememberedValue();
                if (storeChanged || addToValue == empty) {
                    // StoreCallback variant 0 captures the track and the playlistTrack holder.
                    // Variant 1, used for creation below, captures the trackToAdd holder instead
                    // of a track.
                    addToValue = new StoreCallback(playlistStore, deletedTrack, playlistTrack, 0);
                    composer.updateRememberedValue(addToValue);
                }
                Function1 onAddTo = (Function1) addToValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1221875482);
                boolean newPlaylistChanged = composer.changedInstance(deletedTrack);
                Object newPlaylistValue = composer.rememberedValue();
                if (newPlaylistChanged || newPlaylistValue == empty) {
                    // Variant 2 gets the track and three holders: trackToAdd, playlistTrack and
                    // showCreatePlaylist.
                    newPlaylistValue = new SelectionAction(deletedTrack, trackToAdd, playlistTrack, showCreatePlaylist, 2);
                    composer.updateRememberedValue(newPlaylistValue);
                }
                Function0 onNewPlaylist = (Function0) newPlaylistValue;
                Object dismissPlaylistValue = B1.c_2.g(1221878796, composer);
                if (dismissPlaylistValue == empty) {
                    dismissPlaylistValue = new StateResetAction(playlistTrack, 13);
                    composer.updateRememberedValue(dismissPlaylistValue);
                }
                Function0 dismissPlaylist = (Function0) dismissPlaylistValue;
                composer.endReplaceGroup();
                app.playqueue.Sheets.addToPlaylistSheet(playlistList, onAddTo, onNewPlaylist, dismissPlaylist, composer,
                        3072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1627972205);
            if (showSleepTimerOf(showSleepTimer)) {
                // Read again here rather than reused from the player branch, because the sheet can
                // be open while a different screen is shown.
                int sleepMinutes = ((Number) sleepTimer.getValue()).intValue();
                composer.startReplaceGroup(1627974479);
                boolean timerChanged = composer.changedInstance(playerViewModel);
                Object timerValue = composer.rememberedValue();
                if (timerChanged || timerValue == empty) {
                    timerValue = new PlayerCallback(playerViewModel, 3);
                    composer.updateRememberedValue(timerValue);
                }
                Function1 onSetTimer = (Function1) timerValue;
                Object dismissTimerValue = B1.c_2.g(1627975914, composer);
                if (dismissTimerValue == empty) {
                    dismissTimerValue = new StateResetAction(showSleepTimer, 14);
                    composer.updateRememberedValue(dismissTimerValue);
                }
                Function0 dismissTimer = (Function0) dismissTimerValue;
                composer.endReplaceGroup();
                app.playqueue.Sheets.sleepTimerSheet(sleepMinutes, onSetTimer, dismissTimer, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1627977778);
            // Passing 48 marks showModalSheet's onDismiss slot as already known, so its onDismiss
            // instance check is skipped. dismissCreate is remembered with no inputs, so it is the
            // same object every time.
            if (showCreatePlaylistOf(showCreatePlaylist)) {
                composer.startReplaceGroup(1627980330);
                boolean createChanged = composer.changedInstance(playlistStore);
                Object createValue = composer.rememberedValue();
                if (createChanged || createValue == empty) {
                    // Keyed only on the store instance. The trackToAdd and showCreatePlaylist
                    // holders are remembered and do not change.
                    createValue = new StoreCallback(playlistStore, trackToAdd, showCreatePlaylist, 1);
                    composer.updateRememberedValue(createValue);
                }
                Function1 onCreate = (Function1) createValue;
                Object dismissCreateValue = B1.c_2.g(1627989068, composer);
                if (dismissCreateValue == empty) {
                    dismissCreateValue = new StateResetAction(showCreatePlaylist, 15);
                    composer.updateRememberedValue(dismissCreateValue);
                }
                Function0 dismissCreate = (Function0) dismissCreateValue;
                composer.endReplaceGroup();
                showModalSheet(onCreate, dismissCreate, composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the root node opened before the screen selection. It must come before
            // endRestartGroup.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed bits and all three arguments.
            scope.updateScope(new ContentWrapper(changed, 0, playerViewModel, settings, transferClient));
        }
    }

    /**
     * Unboxes the state value. A null would throw NullPointerException, so any state read through
     * this must hold a Boolean. The same rule applies to queueOpenOf, settingsOpenOf, statsOpenOf,
     * showCreatePlaylistOf and showSleepTimerOf.
     */
    public static final boolean scanningOf(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final PlayMode playModeOf(MutableState state) {
        // The cast accepts a null value and returns null, unlike the Boolean accessors, which
        // unbox.
        return (PlayMode) state.getValue();
    }

    public static final AudioInfo audioInfoOf(MutableState state) {
        // Returns null while the info holder still holds its starting null.
        return (AudioInfo) state.getValue();
    }

    public static final float volumeOf(MutableState state) {
        // Accepts any Number box and converts it to a float. A null value throws
        // NullPointerException.
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean queueOpenOf(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean settingsOpenOf(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean statsOpenOf(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ListKind selectedTabOf(MutableState state) {
        // Returns the tab as stored. The holder here starts at SONGS.
        return (ListKind) state.getValue();
    }

    public static final List playlistsOf(MutableState state) {
        // Unchecked cast to a raw List. The element type is whatever the store's flow emits.
        return (List) state.getValue();
    }

    /**
     * May return null. Callers test for null before use, and the same applies to infoTrackOf and playlistTrackOf.
     */
    public static final Track menuTrackOf(MutableState state) {
        return (Track) state.getValue();
    }

    public static final Track infoTrackOf(MutableState state) {
        return (Track) state.getValue();
    }

    public static final Track playlistTrackOf(MutableState state) {
        return (Track) state.getValue();
    }

    public static final boolean showCreatePlaylistOf(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean showSleepTimerOf(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Adapts a track row that takes plain position and duration numbers to callers that have
     * flows. It collects both flows and passes their current values on. There are nine argument
     * slots of 3 bits each in changed, starting at bit 1 in declaration order.
     */
    public static final void MediaListItem(Track item, boolean selected, kotlinx.coroutines.flow.StateFlow positionsMsFlow,
            kotlinx.coroutines.flow.StateFlow durationsMsFlow, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onEdit, Function0 onDelete,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1447900987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selected is compared with changed, by value, where the other arguments use instance
            // checks. modifier, two checks below, also uses changed.
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(positionsMsFlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(durationsMsFlow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // This skips only when bit 0 is clear and each of the nine 3-bit argument slots has its
        // low bit set. 0x2492492 is exactly those nine low bits. composer.getSkipping() must also hold. A
        // single argument marked as changed makes the row run.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags move each flow's slot down to bits 1-3. For positionsMsFlow, bits 7-9
            // shift right by 6. For example, an unchanged flow (128) becomes 2.
            State position = N.d_2.x(positionsMsFlow, composer, dirty >> 6 & 0xe);
            State duration = N.d_2.x(durationsMsFlow, composer, dirty >> 9 & 0xe);
            // Both holders must hold non-null Numbers, which are read as longs. A null value from
            // either flow throws here.
            AppNavigator.trackRow(item, selected, ((Number) position.getValue()).longValue(),
                    ((Number) duration.getValue()).longValue(), onPrimaryClick, onSecondaryClick, onEdit, onDelete,
                    modifier, composer, dirty & 0xfffe07e);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all nine arguments and the original changed value, so a
            // restart repeats the same call.
            scope.updateScope(new MediaListItemLambda(item, selected, positionsMsFlow, durationsMsFlow, onPrimaryClick,
                    onSecondaryClick, onEdit, onDelete, modifier, changed));
        }
    }
}
