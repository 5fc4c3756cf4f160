/*
 * Page content for a horizontal pager on the player screen, chosen by page number. Page 0 shows
 * the control panel, page 1 the visualizer page and any other page the lyrics page, each inside
 * its own replaceable group so the composer can tell the layouts apart. The constructor captures
 * playback values, callbacks and MutableState holders. The visualizer and lyrics pages read
 * position, duration and lyrics from those holders during composition, while the control panel
 * gets callbacks that write to the preset and visibility holders. The incoming changed flags are
 * read but not used.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import app.media.PlayMode;
import app.media.Track;
import app.player.ui.StateResetAction;
import app.player.ui.WindowInfo;
import helpers.ComposerHelpers;
import java.util.List;
import kotlin.Unit;
import pager.PagerScope;
import app.visualizer.Visualizer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class PagerContent implements Function4 {
    public final Visualizer visualizer;
    public final PlayMode playMode;
    public final Function0 onModeToggle;
    /**
     * Passed unchanged to the control panel.
     */
    public final int sleepRemaining;
    public final Function0 onTimerCycle;
    public final Context context;
    public final Function0 onClose;
    public final Track track;
    public final WindowInfo windowInfo;
    public final boolean showSideLyrics;
    public final boolean isPlaying;
    public final boolean showLyrics;
    public final Function0 onTogglePlay;
    public final Function0 onNext;
    public final Function0 onPrev;
    public final Function1 onSeek;
    public final Function0 onArtistClick;
    /**
     * Read for the currently selected preset and also captured by the SurfaceViewFactory that
     * becomes the preset handler.
     */
    public final MutableState presetState;
    /**
     * Captured only by a remembered toggle, so the holder seen on first composition is the one
     * that callback keeps.
     */
    public final MutableState immersiveState;
    /**
     * Handed to SettingsPageSetter variant 0, which sets it to TRUE.
     */
    public final MutableState queueVisibleState;
    public final MutableState audioInfoVisibleState;
    /**
     * Read as a Number and widened to long on pages 1 and above; the lyrics page also seeks
     * through onSeek.
     */
    public final MutableState positionMs;
    public final MutableState durationMs;
    public final MutableState lyricsState;

    public PagerContent(Visualizer visualizer, PlayMode playMode, Function0 onModeToggle, int sleepRemaining, Function0 onTimerCycle, Context context, Function0 onClose, Track track, WindowInfo windowInfo, boolean showSideLyrics, boolean isPlaying, boolean showLyrics, Function0 onTogglePlay, Function0 onNext, Function0 onPrev, Function1 onSeek, Function0 onArtistClick, MutableState presetState, MutableState immersiveState, MutableState queueVisibleState, MutableState audioInfoVisibleState, MutableState positionMs, MutableState durationMs, MutableState lyricsState) {
        this.visualizer = visualizer;
        this.playMode = playMode;
        this.onModeToggle = onModeToggle;
        this.sleepRemaining = sleepRemaining;
        this.onTimerCycle = onTimerCycle;
        this.context = context;
        this.onClose = onClose;
        this.track = track;
        this.windowInfo = windowInfo;
        this.showSideLyrics = showSideLyrics;
        this.isPlaying = isPlaying;
        this.showLyrics = showLyrics;
        this.onTogglePlay = onTogglePlay;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onSeek = onSeek;
        this.onArtistClick = onArtistClick;
        this.presetState = presetState;
        this.immersiveState = immersiveState;
        this.queueVisibleState = queueVisibleState;
        this.audioInfoVisibleState = audioInfoVisibleState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.lyricsState = lyricsState;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedFlags) {
        PagerScope pagerScope = (PagerScope) scope;
        int pageNumber = ((Number) page).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Visualizer visualizer = this.visualizer;
        // Mapping: 0 gives the control panel, 1 the visualizer, and 2 or any higher page the
        // lyrics.
        if (pageNumber != 0) {
            MutableState positionState = this.positionMs;
            MutableState lyricsState = this.lyricsState;
            if (pageNumber != 1) {
                // Each group opened in a branch is closed in that same branch. An unmatched start
                // or end would misalign the composer's slot table for later pages.
                composer.startReplaceableGroup(-1178225085);
                List lyrics = (List) lyricsState.getValue();
                long position = ((Number) positionState.getValue()).longValue();
                Track track = this.track;
                // A missing track falls back to a fixed lyrics title and an empty artist string,
                // so the lyrics page never receives a null artist.
                String title = track != null ? track.title : "歌词";
                String artist = track != null ? track.getArtist() : null;
                PlayerScreenKt.lyricsPage(lyrics, position, title, artist == null ? "" : artist, this.onSeek, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1178246691);
                WindowInfo windowInfo = this.windowInfo;
                long position = ((Number) positionState.getValue()).longValue();
                // Duration is read only here, so only the visualizer page depends on durationMs.
                long duration = ((Number) this.durationMs.getValue()).longValue();
                List lyrics = (List) lyricsState.getValue();
                Function0 onArtistClick = this.onArtistClick;
                PlayerScreenKt.visualizerPage(visualizer, this.track, windowInfo.isLandscape, this.showSideLyrics, this.isPlaying, position, duration, lyrics, this.showLyrics, this.onTogglePlay, this.onNext, this.onPrev, this.onSeek, onArtistClick, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceableGroup(-1178272302);
            MutableState presetState = this.presetState;
            int selectedPreset = ((Number) presetState.getValue()).intValue();
            // This inner group holds four cached slots in a fixed order: preset handler, immersive
            // toggle, queue click, then audio info click. Reordering them or skipping one
            // conditionally would hand a stale value of the wrong kind to the next composition.
            composer.startReplaceableGroup(-1178269790);
            // The preset handler is rebuilt only when visualizer changes or when the slot is
            // still empty. Otherwise the cached instance is reused, so the callee sees a stable
            // reference.
            boolean visualizerChanged = composer.changed(visualizer);
            Object nextSlotForCache = composer.nextSlotForCache();
            Object neverEqualPolicy = Composer.Companion.getEmpty();
            if (visualizerChanged || nextSlotForCache == neverEqualPolicy) {
                nextSlotForCache = new SurfaceViewFactory(visualizer, presetState, 0);
                composer.updateCachedValue(nextSlotForCache);
            }
            Function1 onPresetSelect = (Function1) nextSlotForCache;
            // This slot is not keyed on any input. It is built only while empty and then reused on
            // every later composition.
            Object rememberedImmersiveToggle = ComposerHelpers.rememberValue(composer, false, -1178257608);
            if (rememberedImmersiveToggle == neverEqualPolicy) {
                rememberedImmersiveToggle = new StateResetAction(this.immersiveState, 29);
                composer.updateCachedValue(rememberedImmersiveToggle);
            }
            Function0 onImmersiveToggle = (Function0) rememberedImmersiveToggle;
            Object rememberedQueueClick = ComposerHelpers.rememberValue(composer, false, -1178255816);
            if (rememberedQueueClick == neverEqualPolicy) {
                // Variants 0 and 1 of SettingsPageSetter both write TRUE, so the queue and audio
                // info clicks only show their panels and never hide them.
                rememberedQueueClick = new SettingsPageSetter(this.queueVisibleState, 0);
                composer.updateCachedValue(rememberedQueueClick);
            }
            Function0 onQueueClick = (Function0) rememberedQueueClick;
            Object rememberedAudioInfoClick = ComposerHelpers.rememberValue(composer, false, -1178252553);
            if (rememberedAudioInfoClick == neverEqualPolicy) {
                rememberedAudioInfoClick = new SettingsPageSetter(this.audioInfoVisibleState, 1);
                composer.updateCachedValue(rememberedAudioInfoClick);
            }
            Function0 onAudioInfoClick = (Function0) rememberedAudioInfoClick;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1178250691);
            Context context = this.context;
            // Keyed on the context: a new context replaces the cached ExternalLinkAction variant
            // 0, which opens the system audio effect panel.
            boolean contextChanged = composer.changed(context);
            Object cachedLinkAction = composer.nextSlotForCache();
            if (contextChanged || cachedLinkAction == neverEqualPolicy) {
                cachedLinkAction = new ExternalLinkAction(context, 0);
                composer.updateCachedValue(cachedLinkAction);
            }
            Function0 onEqualizerClick = (Function0) cachedLinkAction;
            composer.endGroup(false);
            Function0 onTimerCycle = this.onTimerCycle;
            Function0 onCollapse = this.onClose;
            // onClose reaches the panel as the collapse action. The fixed flags value and zero are
            // passed as the panel's changed flags.
            PlayerScreenKt.controlPanel(selectedPreset, onPresetSelect, this.playMode, this.onModeToggle, this.sleepRemaining, onImmersiveToggle, onQueueClick::invoke, onTimerCycle, onAudioInfoClick::invoke, onEqualizerClick::invoke, onCollapse, composer, 102432768, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
