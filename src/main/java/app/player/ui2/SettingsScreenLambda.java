/*
 * Replays MaterialComponents.SettingsScreen with the values of an earlier call: a Settings object,
 * 28 callbacks, scan state, track count, volume and sample rate, plus three changed words and one
 * default word. The constructor copies all of them into final fields. invoke takes only the
 * composer from its arguments, converts the changed words, and passes everything to SettingsScreen
 * in the constructor's order. Because every field is final, each replay sends the captured values,
 * never newer ones.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.settings.Settings;
import androidx.compose.runtime.Composer;

/**
 * Captures all SettingsScreen arguments, including the four flag words, so l can repeat the call
 * with only a new composer. The constructor parameters follow the order of the call in l, so
 * adding one means editing the constructor, the field list and the call together.
 */
public final class SettingsScreenLambda implements Function2 {
    /**
     * Forwarded as the first argument and never read in this class.
     */
    public final Settings settings;
    public final Function1 onAccentFollowSystem;
    public final Function1 onUseMediaStore;
    public final Function1 onCarBrowsing;
    public final Function1 onReplayGain;
    public final Function1 onDefaultPreset;
    public final Function1 onMinDuration;
    public final Function1 onAccentColor;
    public final Function1 onSensitivity;
    public final Function1 onFlowStrength;
    public final Function1 onLyricMode;
    public final Function0 onRescan;
    public final boolean scanning;
    public final int trackCount;
    public final Function1 onExclusiveFocus;
    public final Function1 onAddCustom;
    public final Function1 onRemoveCustom;
    public final Function1 onAddBlocked;
    public final Function1 onRemoveBlocked;
    /**
     * volume and sampleRate are primitive copies taken at construction. A replay passes those
     * exact numbers, so 0.5f stays 0.5f even if the source value has changed since.
     */
    public final float volume;
    public final Function1 onVolume;
    public final int sampleRate;
    public final Function1 onSampleRate;
    public final Function1 onForceLandscape;
    public final Function1 onImmersive;
    public final Function1 onFollowSystemTheme;
    public final Function1 onCoverLyrics;
    public final Function1 onDarkTheme;
    public final Function1 onFadeInOut;
    public final Function1 onGapless;
    public final Function1 onShowNotification;
    public final Function1 onShowCloseButton;
    public final Function0 onBack;
    /**
     * These four ints are tied to the position of each parameter in the SettingsScreen call.
     * Adding, removing or moving a parameter without rebuilding them makes their bits describe the
     * wrong arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Twenty-six of the parameters are Function1, many of them adjacent. Swapping two of them at a
     * call site still compiles, and the two settings callbacks would then be exchanged without any
     * error.
     */
    public SettingsScreenLambda(Settings settings, Function1 onAccentFollowSystem, Function1 onUseMediaStore, Function1 onCarBrowsing, Function1 onReplayGain, Function1 onDefaultPreset,
            Function1 onMinDuration, Function1 onAccentColor, Function1 onSensitivity, Function1 onFlowStrength, Function1 onLyricMode,
            Function0 onRescan, boolean scanning, int trackCount, Function1 onExclusiveFocus, Function1 onAddCustom,
            Function1 onRemoveCustom, Function1 onAddBlocked, Function1 onRemoveBlocked, float volume, Function1 onVolume, int sampleRate,
            Function1 onSampleRate, Function1 onForceLandscape, Function1 onImmersive, Function1 onFollowSystemTheme, Function1 onCoverLyrics, Function1 onDarkTheme,
            Function1 onFadeInOut, Function1 onGapless, Function1 onShowNotification, Function1 onShowCloseButton, Function0 onBack, int changed,
            int changed1, int changed2, int defaults) {
        this.settings = settings;
        this.onAccentFollowSystem = onAccentFollowSystem;
        this.onUseMediaStore = onUseMediaStore;
        this.onCarBrowsing = onCarBrowsing;
        this.onReplayGain = onReplayGain;
        this.onDefaultPreset = onDefaultPreset;
        this.onMinDuration = onMinDuration;
        this.onAccentColor = onAccentColor;
        this.onSensitivity = onSensitivity;
        this.onFlowStrength = onFlowStrength;
        this.onLyricMode = onLyricMode;
        this.onRescan = onRescan;
        this.scanning = scanning;
        this.trackCount = trackCount;
        this.onExclusiveFocus = onExclusiveFocus;
        this.onAddCustom = onAddCustom;
        this.onRemoveCustom = onRemoveCustom;
        this.onAddBlocked = onAddBlocked;
        this.onRemoveBlocked = onRemoveBlocked;
        this.volume = volume;
        this.onVolume = onVolume;
        this.sampleRate = sampleRate;
        this.onSampleRate = onSampleRate;
        this.onForceLandscape = onForceLandscape;
        this.onImmersive = onImmersive;
        this.onFollowSystemTheme = onFollowSystemTheme;
        this.onCoverLyrics = onCoverLyrics;
        this.onDarkTheme = onDarkTheme;
        this.onFadeInOut = onFadeInOut;
        this.onGapless = onGapless;
        this.onShowNotification = onShowNotification;
        this.onShowCloseButton = onShowCloseButton;
        this.onBack = onBack;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException. The second
        // is unboxed only, which throws if it is null or not an Integer, and its value is
        // discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 forced on, so a stored 0x10 is converted as 0x11.
        // $$changed1 and $$changed2 are converted as stored; $$default, one bit a parameter, is
        // passed on as it is.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
        // This word keeps its stored low bit. For example 0x6 goes in as 0x6, while the same value
        // in $$changed would go in as 0x7.
        int updateChangedFlags1 = N.d_2.Z(this.$$changed1);
        int updateChangedFlags2 = N.d_2.Z(this.$$changed2);
        int updateDefaultFlags = this.$$default;
        // The fields are read without this. onDefaultPreset is qualified, but it is the same field.
        MaterialComponents.SettingsScreen(settings, onAccentFollowSystem, onUseMediaStore, onCarBrowsing, onReplayGain, this.onDefaultPreset, onMinDuration,
                onAccentColor, onSensitivity, onFlowStrength, onLyricMode, onRescan, scanning, trackCount, onExclusiveFocus,
                onAddCustom, onRemoveCustom, onAddBlocked, onRemoveBlocked, volume, onVolume, sampleRate, onSampleRate,
                onForceLandscape, onImmersive, onFollowSystemTheme, onCoverLyrics, onDarkTheme, onFadeInOut, onGapless, onShowNotification,
                onShowCloseButton, onBack, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2,
                updateDefaultFlags);
        // The value carries no information and is returned only because Function2 must return an
        // Object.
        return Unit.INSTANCE;
    }
}
