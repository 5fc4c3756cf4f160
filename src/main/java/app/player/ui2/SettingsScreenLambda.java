package app.player.ui2;

import app.settings.Settings;

/**
 * Captures all SettingsScreen arguments, including the four flag words, so l can repeat the call
 * with only a new composer. The constructor parameters follow the order of the call in l, so
 * adding one means editing the constructor, the field list and the call together.
 */
public final class SettingsScreenLambda implements l3.e_2 {
    public final Settings settings;
    public final l3.c_2 onAccentFollowSystem;
    public final l3.c_2 onUseMediaStore;
    public final l3.c_2 onCarBrowsing;
    public final l3.c_2 onReplayGain;
    public final l3.c_2 onDefaultPreset;
    public final l3.c_2 onMinDuration;
    public final l3.c_2 onAccentColor;
    public final l3.c_2 onSensitivity;
    public final l3.c_2 onFlowStrength;
    public final l3.c_2 onLyricMode;
    public final l3.a_2 onRescan;
    public final boolean scanning;
    public final int trackCount;
    public final l3.c_2 onExclusiveFocus;
    public final l3.c_2 onAddCustom;
    public final l3.c_2 onRemoveCustom;
    public final l3.c_2 onAddBlocked;
    public final l3.c_2 onRemoveBlocked;
    public final float volume;
    public final l3.c_2 onVolume;
    public final int sampleRate;
    public final l3.c_2 onSampleRate;
    public final l3.c_2 onForceLandscape;
    public final l3.c_2 onImmersive;
    public final l3.c_2 onFollowSystemTheme;
    public final l3.c_2 onCoverLyrics;
    public final l3.c_2 onDarkTheme;
    public final l3.c_2 onFadeInOut;
    public final l3.c_2 onGapless;
    public final l3.c_2 onShowNotification;
    public final l3.c_2 onShowCloseButton;
    public final l3.a_2 onBack;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public SettingsScreenLambda(Settings settings, l3.c_2 onAccentFollowSystem, l3.c_2 onUseMediaStore, l3.c_2 onCarBrowsing, l3.c_2 onReplayGain, l3.c_2 onDefaultPreset,
            l3.c_2 onMinDuration, l3.c_2 onAccentColor, l3.c_2 onSensitivity, l3.c_2 onFlowStrength, l3.c_2 onLyricMode,
            l3.a_2 onRescan, boolean scanning, int trackCount, l3.c_2 onExclusiveFocus, l3.c_2 onAddCustom,
            l3.c_2 onRemoveCustom, l3.c_2 onAddBlocked, l3.c_2 onRemoveBlocked, float volume, l3.c_2 onVolume, int sampleRate,
            l3.c_2 onSampleRate, l3.c_2 onForceLandscape, l3.c_2 onImmersive, l3.c_2 onFollowSystemTheme, l3.c_2 onCoverLyrics, l3.c_2 onDarkTheme,
            l3.c_2 onFadeInOut, l3.c_2 onGapless, l3.c_2 onShowNotification, l3.c_2 onShowCloseButton, l3.a_2 onBack, int changed,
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
    public final Object l(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 forced on, so a stored 0x10 is converted as 0x11.
        // $$changed1 and $$changed2 are converted as stored; $$default, one bit a parameter, is
        // passed on as it is.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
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
        return Z2.m_2.a;
    }
}
