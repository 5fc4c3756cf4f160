/*
 * Holds one immutable snapshot of all app settings: 25 values whose names and types line up with
 * the keys in PreferenceKeys, with the library sort pair stored as sortKey and sortAscending.
 * Value-based equals, hashCode and toString cover every field, so two snapshots with the same
 * values compare equal and hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposerHelpers;
import hashing.HashUtils;
import java.util.Set;

public final class Settings {

    /**
     * Fields are public and final. The constructor sets them once, and they are read either
     * directly or through getters, which only some fields have.
     */
    public final boolean followSystemTheme;

    // 获取是否为深色主题 / Get whether the theme is dark.
    public final boolean isDarkTheme() {
        return darkTheme;
    }

    public final boolean darkTheme;
    public final boolean accentFollowSystem;
    public final int accentColor;
    public final int defaultPreset;
    public final int defaultLyricMode;
    /**
     * sensitivity and flowStrength are floats, the only fields compared with Float.compare rather
     * than ==.
     */
    public final float sensitivity;

    // 获取默认预设 / Get the default preset.
    public final int getDefaultPreset() {
        return defaultPreset;
    }

    public final float getFlowStrength() {
        return flowStrength;
    }

    public final float flowStrength;
    public final int minDurationSec;
    public final int outputSampleRate;

    // 获取是否为沉浸模式 / Get whether immersive mode is on.
    public final boolean isImmersiveMode() {
        return immersiveMode;
    }

    public final boolean immersiveMode;
    public final boolean exclusiveFocus;

    // 获取最小时长 / Get the minimum duration.
    public final int getMinDurationSec() {
        return minDurationSec;
    }

    /**
     * replayGain and fadeInOut have is-getters; exclusiveFocus, gapless and outputSampleRate have
     * none and are read from the fields.
     */
    public final boolean replayGain;
    public final boolean fadeInOut;

    public final boolean isFollowSystemTheme() {
        return followSystemTheme;
    }

    public final boolean isForceLandscape() {
        return forceLandscape;
    }

    public final boolean isUseMediaStore() {
        return useMediaStore;
    }

    public final boolean useMediaStore;
    /**
     * The folder sets are stored as passed, with no copy. equals compares them by content and
     * hashCode calls their hashCode, so both must be non-null.
     */
    public final Set customFolders;

    public final boolean getCoverLyrics() {
        return coverLyrics;
    }

    public final int getDefaultLyricMode() {
        return defaultLyricMode;
    }

    public final Set getCustomFolders() {
        return customFolders;
    }

    public final Set getBlockedFolders() {
        return blockedFolders;
    }

    public final boolean isFadeInOut() {
        return fadeInOut;
    }

    public final boolean isReplayGain() {
        return replayGain;
    }

    public final Set blockedFolders;
    public final boolean showNotification;
    public final boolean showCloseButton;
    public final boolean carBrowsingEnabled;
    public final boolean forceLandscape;
    public final boolean coverLyrics;

    public final float getSensitivity() {
        return sensitivity;
    }

    /**
     * These have the same types as librarySortKeyKey and librarySortAscKey, the pair
     * SetLibrarySortAction always writes together.
     */
    public final int sortKey;
    public final boolean sortAscending;

    /**
     * Arguments are positional and follow field order, with gapless between fadeInOut and
     * useMediaStore. Adding a setting means updating this signature, every caller, equals,
     * hashCode and toString together.
     */
    public Settings(boolean followSystemTheme, boolean darkTheme, boolean accentFollowSystem, int accentColor, int defaultPreset, int defaultLyricMode, float sensitivity, float flowStrength, int minDurationSec, int outputSampleRate, boolean immersiveMode, boolean exclusiveFocus, boolean replayGain, boolean fadeInOut, boolean gapless, boolean useMediaStore, Set customFolders, Set blockedFolders, boolean showNotification, boolean showCloseButton, boolean carBrowsingEnabled, boolean forceLandscape, boolean coverLyrics, int sortKey, boolean sortAscending) {
        this.followSystemTheme = followSystemTheme;
        this.darkTheme = darkTheme;
        this.accentFollowSystem = accentFollowSystem;
        this.accentColor = accentColor;
        this.defaultPreset = defaultPreset;
        this.defaultLyricMode = defaultLyricMode;
        this.sensitivity = sensitivity;
        this.flowStrength = flowStrength;
        this.minDurationSec = minDurationSec;
        this.outputSampleRate = outputSampleRate;
        this.immersiveMode = immersiveMode;
        this.exclusiveFocus = exclusiveFocus;
        this.replayGain = replayGain;
        this.fadeInOut = fadeInOut;
        this.gapless = gapless;
        this.useMediaStore = useMediaStore;
        this.customFolders = customFolders;
        this.blockedFolders = blockedFolders;
        this.showNotification = showNotification;
        this.showCloseButton = showCloseButton;
        this.carBrowsingEnabled = carBrowsingEnabled;
        this.forceLandscape = forceLandscape;
        this.coverLyrics = coverLyrics;
        this.sortKey = sortKey;
        this.sortAscending = sortAscending;
    }

    /**
     * This field is declared after the constructor, but it sits between fadeInOut and
     * useMediaStore in equals, hashCode and toString.
     */
    public final boolean gapless;

    /**
     * Checks the fields one by one in declaration order and returns false at the first difference;
     * a null or non-Settings argument gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        if (followSystemTheme != settings.followSystemTheme) {
            return false;
        }
        if (darkTheme != settings.darkTheme) {
            return false;
        }
        if (accentFollowSystem != settings.accentFollowSystem) {
            return false;
        }
        if (accentColor != settings.accentColor) {
            return false;
        }
        if (defaultPreset != settings.defaultPreset) {
            return false;
        }
        if (defaultLyricMode != settings.defaultLyricMode) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equals stays consistent for every float value.
        if (Float.compare(sensitivity, settings.sensitivity) != 0) {
            return false;
        }
        if (Float.compare(flowStrength, settings.flowStrength) != 0) {
            return false;
        }
        if (minDurationSec != settings.minDurationSec) {
            return false;
        }
        if (outputSampleRate != settings.outputSampleRate) {
            return false;
        }
        if (immersiveMode != settings.immersiveMode) {
            return false;
        }
        if (exclusiveFocus != settings.exclusiveFocus) {
            return false;
        }
        if (replayGain != settings.replayGain) {
            return false;
        }
        if (fadeInOut != settings.fadeInOut) {
            return false;
        }
        if (gapless != settings.gapless) {
            return false;
        }
        if (useMediaStore != settings.useMediaStore) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and then uses Set.equals, so sets with the same
        // elements are equal whatever their order or class.
        if (!Intrinsics.areEqual(customFolders, settings.customFolders)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockedFolders, settings.blockedFolders)) {
            return false;
        }
        if (showNotification != settings.showNotification) {
            return false;
        }
        if (showCloseButton != settings.showCloseButton) {
            return false;
        }
        if (carBrowsingEnabled != settings.carBrowsingEnabled) {
            return false;
        }
        if (forceLandscape != settings.forceLandscape) {
            return false;
        }
        if (coverLyrics != settings.coverLyrics) {
            return false;
        }
        if (sortKey != settings.sortKey) {
            return false;
        }
        // The last field decides the result directly once every other field has matched.
        return sortAscending == settings.sortAscending;
    }

    /**
     * Folds the fields in the same order that equals checks them. Each helper takes the running
     * hash, the multiplier 31 and the next field.
     */
    public final int hashCode() {
        // When followSystemTheme is true, the seed is Boolean.hashCode(true) * 31 = 1231 * 31 =
        // 38161, before darkTheme and accentFollowSystem are folded in.
        int e = ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(Boolean.hashCode(followSystemTheme) * 31, 31, darkTheme), 31, accentFollowSystem);
        int a = HashUtils.hashInt(accentColor, e, 31);
        int a2 = HashUtils.hashInt(defaultPreset, a, 31);
        int a3 = HashUtils.hashInt(defaultLyricMode, a2, 31);
        int a4 = ComposerHelpers.hashFloat(sensitivity, a3, 31);
        int a5 = ComposerHelpers.hashFloat(flowStrength, a4, 31);
        int a6 = HashUtils.hashInt(minDurationSec, a5, 31);
        int a7 = HashUtils.hashInt(outputSampleRate, a6, 31);
        int e2 = ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(a7, 31, immersiveMode), 31, exclusiveFocus), 31, replayGain), 31, fadeInOut), 31, gapless), 31, useMediaStore);
        // The folder sets are folded by hand. With e2 = 5 and a customFolders hash of 2, hashCode
        // is (2 + 5) * 31 = 217, and blockedFolders is added to that the same way.
        int hashCode = (customFolders.hashCode() + e2) * 31;
        int hashCode2 = (blockedFolders.hashCode() + hashCode) * 31;
        int e3 = ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(hashCode2, 31, showNotification), 31, showCloseButton), 31, carBrowsingEnabled), 31, forceLandscape), 31, coverLyrics);
        int a9 = HashUtils.hashInt(sortKey, e3, 31);
        // sortAscending is added without a final multiply, so its hash is the last term of the
        // sum.
        return Boolean.hashCode(sortAscending) + a9;
    }

    /**
     * Prints every field as name=value in field order; the sets print through their own toString.
     */
    public final String toString() {
        return "Settings(followSystemTheme=" + followSystemTheme + ", darkTheme=" + darkTheme + ", accentFollowSystem=" + accentFollowSystem + ", accentColor=" + accentColor + ", defaultPreset=" + defaultPreset + ", defaultLyricMode=" + defaultLyricMode + ", sensitivity=" + sensitivity + ", flowStrength=" + flowStrength + ", minDurationSec=" + minDurationSec + ", outputSampleRate=" + outputSampleRate + ", immersiveMode=" + immersiveMode + ", exclusiveFocus=" + exclusiveFocus + ", replayGain=" + replayGain + ", fadeInOut=" + fadeInOut + ", gapless=" + gapless + ", useMediaStore=" + useMediaStore + ", customFolders=" + customFolders + ", blockedFolders=" + blockedFolders + ", showNotification=" + showNotification + ", showCloseButton=" + showCloseButton + ", carBrowsingEnabled=" + carBrowsingEnabled + ", forceLandscape=" + forceLandscape + ", coverLyrics=" + coverLyrics + ", sortKey=" + sortKey + ", sortAscending=" + sortAscending + ")";
    }
}
