package app.player.ui2;

import app.media.PlayMode;
import app.media.Track;
import app.audio.AudioAnalyzer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one playerScreen call so it can be replayed later with a new composer.
 * Field names don't always match what they hold: palettePopupVisible is a PlayMode, playlistState
 * a Function1 and presetLabels an int. Go by the slot in the call, not by the name.
 */
public final /* synthetic */ class ScreenLambda implements Function2 {
    public final /* synthetic */ Track uiState;
    public final /* synthetic */ boolean isPlaying;
    public final /* synthetic */ kotlinx.coroutines.flow.StateFlow primary;
    public final /* synthetic */ kotlinx.coroutines.flow.StateFlow secondary;
    public final /* synthetic */ AudioAnalyzer slideProgress;
    public final /* synthetic */ int selectedLevel;
    public final /* synthetic */ int paletteBitmap;
    public final /* synthetic */ float stylePopupVisible;
    public final /* synthetic */ boolean autoPresetEnabled;
    public final /* synthetic */ int presetLabels;
    public final /* synthetic */ l3.a_2 preferences;
    public final /* synthetic */ List presetItems;
    public final /* synthetic */ int selectedPresetId;
    public final /* synthetic */ l3.c_2 playlistState;
    public final /* synthetic */ PlayMode palettePopupVisible;
    public final /* synthetic */ l3.a_2 presetEngine;
    public final /* synthetic */ l3.a_2 lyrics;
    public final /* synthetic */ l3.a_2 fullscreen;
    public final /* synthetic */ l3.a_2 landscape;
    public final /* synthetic */ l3.c_2 onPresetPicker;
    public final /* synthetic */ l3.a_2 stylePopup;
    public final /* synthetic */ l3.a_2 onPresetSelect;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int changed2;

    public /* synthetic */ ScreenLambda(Track uiState, boolean isPlaying, kotlinx.coroutines.flow.StateFlow primary, kotlinx.coroutines.flow.StateFlow secondary, AudioAnalyzer slideProgress, int selectedLevel, int paletteBitmap, float stylePopupVisible, boolean autoPresetEnabled, int presetLabels, l3.a_2 preferences, List presetItems, int selectedPresetId, l3.c_2 playlistState, PlayMode palettePopupVisible, l3.a_2 presetEngine, l3.a_2 lyrics, l3.a_2 fullscreen, l3.a_2 landscape, l3.c_2 onPresetPicker, l3.a_2 stylePopup, l3.a_2 onPresetSelect, int changed, int changed1, int changed2) {
        this.uiState = uiState;
        this.isPlaying = isPlaying;
        this.primary = primary;
        this.secondary = secondary;
        this.slideProgress = slideProgress;
        this.selectedLevel = selectedLevel;
        this.paletteBitmap = paletteBitmap;
        this.stylePopupVisible = stylePopupVisible;
        this.autoPresetEnabled = autoPresetEnabled;
        this.presetLabels = presetLabels;
        this.preferences = preferences;
        this.presetItems = presetItems;
        this.selectedPresetId = selectedPresetId;
        this.playlistState = playlistState;
        this.palettePopupVisible = palettePopupVisible;
        this.presetEngine = presetEngine;
        this.lyrics = lyrics;
        this.fullscreen = fullscreen;
        this.landscape = landscape;
        this.onPresetPicker = onPresetPicker;
        this.stylePopup = stylePopup;
        this.onPresetSelect = onPresetSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flags word gets bit 0 set, e.g. changed 0 becomes 1. changed1 and
        // changed2 pass through without that change.
        int flags = N.d_2.Z(this.changed | 1);
        int flags1 = N.d_2.Z(this.changed1);
        int flags2 = N.d_2.Z(this.changed2);
        PlayMode playMode = this.palettePopupVisible;
        l3.c_2 onPlaylist = this.playlistState;
        int presetId = this.selectedPresetId;
        List list = this.presetItems;
        l3.a_2 onPreferences = this.preferences;
        int labels = this.presetLabels;
        boolean autoPreset = this.autoPresetEnabled;
        // Arguments follow the field order exactly and must match playerScreen's parameter list.
        // Adding or moving a parameter there needs the same change in the fields, the constructor
        // and this call, with the composer and then the three flag words last.
        PlayerScreenKt.playerScreen(this.uiState, this.isPlaying, this.primary, this.secondary, this.slideProgress, this.selectedLevel, this.paletteBitmap, this.stylePopupVisible, autoPreset, labels, onPreferences, list, presetId, onPlaylist, playMode, this.presetEngine, this.lyrics, this.fullscreen, this.landscape, this.onPresetPicker, this.stylePopup, this.onPresetSelect, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
