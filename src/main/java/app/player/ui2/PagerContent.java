package app.player.ui2;

import android.content.Context;
import app.media.PlayMode;
import app.media.Track;
import app.player.ui.StateResetAction;
import app.player.ui.WindowInfo;
import helpers.ComposerHelpers;
import functions.Function4;
import intrinsics.Intrinsics;
import java.util.List;
import kotlin.Unit;
import pager.PagerScope;
import app.visualizer.Visualizer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.NeverEqualPolicy;

/**
 * Page content for a HorizontalPager. Page 0 is the control panel, page 1 the player layout, and
 * every higher page the lyrics panel. Each branch opens its own replaceable group with a distinct
 * key and closes it before returning, which keeps slot contents from different pages apart.
 */
public final class PagerContent implements Function4 {
    public final Visualizer source;
    public final PlayMode filter;
    public final l3.a_2 playerState;
    public final int pageIndex;
    public final l3.a_2 onBack;
    public final Context context;
    public final l3.a_2 onLibrary;
    public final Track track;
    public final WindowInfo playback;
    public final boolean shuffle;
    public final boolean repeat;
    public final boolean autoPlay;
    public final l3.a_2 onPrevious;
    public final l3.a_2 onPlayPause;
    public final l3.a_2 onNext;
    public final l3.c_2 onSeek;
    public final l3.a_2 onOpenQueue;
    public final MutableState tabIndex;
    public final MutableState resetState;
    public final MutableState settingsPageState;
    public final MutableState settingsDetailState;
    public final MutableState positionMs;
    public final MutableState durationMs;
    public final MutableState queue;

    public PagerContent(Visualizer source, PlayMode filter, l3.a_2 playerState, int pageIndex, l3.a_2 onBack, Context context, l3.a_2 onLibrary, Track track, WindowInfo playback, boolean shuffle, boolean repeat, boolean autoPlay, l3.a_2 onPrevious, l3.a_2 onPlayPause, l3.a_2 onNext, l3.c_2 onSeek, l3.a_2 onOpenQueue, MutableState tabIndex, MutableState resetState, MutableState settingsPageState, MutableState settingsDetailState, MutableState positionMs, MutableState durationMs, MutableState queue) {
        this.source = source;
        this.filter = filter;
        this.playerState = playerState;
        this.pageIndex = pageIndex;
        this.onBack = onBack;
        this.context = context;
        this.onLibrary = onLibrary;
        this.track = track;
        this.playback = playback;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.autoPlay = autoPlay;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onOpenQueue = onOpenQueue;
        this.tabIndex = tabIndex;
        this.resetState = resetState;
        this.settingsPageState = settingsPageState;
        this.settingsDetailState = settingsDetailState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedFlags) {
        PagerScope pagerScope = (PagerScope) scope;
        int intValue = ((Number) page).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Visualizer mediaSource = this.source;
        if (intValue != 0) {
            MutableState positionState = this.positionMs;
            MutableState queueState = this.queue;
            if (intValue != 1) {
                composer.startReplaceableGroup(-1178225085);
                List list = (List) queueState.getValue();
                long longValue = ((Number) positionState.getValue()).longValue();
                Track track = this.track;
                // With no track the title falls back to a fixed string, and a null artist is
                // passed as an empty string.
                String str = track != null ? track.title : "歌词";
                String artist = track != null ? track.getArtist() : null;
                PlayerScreenKt.lyricsPage(list, longValue, str, artist == null ? "" : artist, this.onSeek, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1178246691);
                WindowInfo windowInfo = this.playback;
                long position = ((Number) positionState.getValue()).longValue();
                long duration = ((Number) this.durationMs.getValue()).longValue();
                List queueList = (List) queueState.getValue();
                l3.a_2 openQueue = this.onOpenQueue;
                PlayerScreenKt.visualizerPage(mediaSource, this.track, windowInfo.isLandscape, this.shuffle, this.repeat, position, duration, queueList, this.autoPlay, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, openQueue, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(-1178272302);
            MutableState tabState = this.tabIndex;
            int tab = ((Number) tabState.getValue()).intValue();
            // The order of cached reads inside this group must stay the same on every
            // recomposition so that each value lands in its own slot.
            composer.startReplaceableGroup(-1178269790);
            // The surface factory is rebuilt only when mediaSource changes or when the slot is
            // still empty. Otherwise the cached instance is reused, so the callee sees a stable
            // reference.
            boolean sourceChanged = composer.changed(mediaSource);
            Object nextSlotForCache = composer.nextSlotForCache();
            NeverEqualPolicy neverEqualPolicy = ComposerEmpty.EMPTY;
            if (sourceChanged || nextSlotForCache == neverEqualPolicy) {
                nextSlotForCache = new SurfaceViewFactory(mediaSource, tabState, 0);
                composer.updateCachedValue(nextSlotForCache);
            }
            l3.c_2 surfaceViewFactory = (l3.c_2) nextSlotForCache;
            // These three actions depend only on long-lived state objects, so each is remembered
            // once with no change key. The fixed keys keep them in separate slots.
            Object rememberedReset = ComposerHelpers.rememberValue(composer, false, -1178257608);
            if (rememberedReset == neverEqualPolicy) {
                rememberedReset = new StateResetAction(this.resetState, 29);
                composer.updateCachedValue(rememberedReset);
            }
            l3.a_2 resetAction = (l3.a_2) rememberedReset;
            Object rememberedPageSetter = ComposerHelpers.rememberValue(composer, false, -1178255816);
            if (rememberedPageSetter == neverEqualPolicy) {
                rememberedPageSetter = new SettingsPageSetter(this.settingsPageState, 0);
                composer.updateCachedValue(rememberedPageSetter);
            }
            functions.Function0 settingsPageSetter = (functions.Function0) rememberedPageSetter;
            Object rememberedDetailSetter = ComposerHelpers.rememberValue(composer, false, -1178252553);
            if (rememberedDetailSetter == neverEqualPolicy) {
                rememberedDetailSetter = new SettingsPageSetter(this.settingsDetailState, 1);
                composer.updateCachedValue(rememberedDetailSetter);
            }
            functions.Function0 settingsDetailSetter = (functions.Function0) rememberedDetailSetter;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1178250691);
            Context context = this.context;
            // The link action is recreated whenever the Context changes, so it never launches
            // through an old context.
            boolean contextChanged = composer.changed(context);
            Object cachedLinkAction = composer.nextSlotForCache();
            if (contextChanged || cachedLinkAction == neverEqualPolicy) {
                cachedLinkAction = new ExternalLinkAction(context, 0);
                composer.updateCachedValue(cachedLinkAction);
            }
            functions.Function0 externalLinkAction = (functions.Function0) cachedLinkAction;
            composer.endGroup(false);
            l3.a_2 backAction = this.onBack;
            l3.a_2 libraryAction = this.onLibrary;
            PlayerScreenKt.controlPanel(tab, surfaceViewFactory, this.filter, this.playerState, this.pageIndex, resetAction, settingsPageSetter::invoke, backAction, settingsDetailSetter::invoke, externalLinkAction::invoke, libraryAction, composer, 102432768, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
