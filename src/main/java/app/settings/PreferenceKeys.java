/*
 * Defines the typed keys under which each app setting is stored, one static key per setting, all
 * created once when the class loads. The type parameter fixes the value type read and written
 * under that key. The folder actions in this package read and replace the two Set<String> keys,
 * and SetLibrarySortAction writes the sort key and the direction together.
 */
package app.settings;

import java.util.Set;
import preferences.PreferenceKey;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly; the
 * keys are reached as PreferenceKeys fields.
 */
public abstract class PreferenceKeys {
    public static final PreferenceKey<Boolean> followSystemThemeKey;
    public static final PreferenceKey<Boolean> darkThemeKey;
    public static final PreferenceKey<Boolean> accentFollowSystemKey;
    public static final PreferenceKey<Integer> accentColorKey;
    public static final PreferenceKey<Integer> defaultPresetKey;
    public static final PreferenceKey<Integer> defaultLyricModeKey;
    /**
     * sensitivity and flowStrength are the only Float keys, and Settings compares its matching
     * fields with Float.compare.
     */
    public static final PreferenceKey<Float> sensitivityKey;
    public static final PreferenceKey<Float> flowStrengthKey;
    public static final PreferenceKey<Integer> minDurationSecKey;
    public static final PreferenceKey<Integer> outputSampleRateKey;
    public static final PreferenceKey<Boolean> immersiveModeKey;
    public static final PreferenceKey<Boolean> exclusiveFocusKey;
    public static final PreferenceKey<Boolean> replayGainKey;
    public static final PreferenceKey<Boolean> fadeInOutKey;
    public static final PreferenceKey<Boolean> gaplessKey;
    public static final PreferenceKey<Boolean> useMediaStoreKey;
    /**
     * Both folder keys store a whole set. Callers read it, treat a missing value as the empty set,
     * build a new set and put that back.
     */
    public static final PreferenceKey<Set<String>> customFoldersKey;
    public static final PreferenceKey<Set<String>> blockedFoldersKey;
    public static final PreferenceKey<Boolean> showNotificationKey;
    public static final PreferenceKey<Boolean> showCloseButtonKey;
    public static final PreferenceKey<Boolean> carBrowsingEnabledKey;
    public static final PreferenceKey<Boolean> forceLandscapeKey;
    public static final PreferenceKey<Boolean> coverLyricsKey;
    /**
     * This key is paired with librarySortAscKey, and SetLibrarySortAction writes both in one edit,
     * so the sort field and its direction change together.
     */
    public static final PreferenceKey<Integer> librarySortKeyKey;
    public static final PreferenceKey<Boolean> librarySortAscKey;

    static {
        // 初始化 followSystemThemeKey / Initialize followSystemThemeKey
        followSystemThemeKey = new PreferenceKey("follow_system_theme");
        // Each string is the name the value is stored under. Changing one means values saved under
        // the old name are no longer read through that key.
        darkThemeKey = new PreferenceKey("dark_theme");
        accentFollowSystemKey = new PreferenceKey("accent_follow_system");
        accentColorKey = new PreferenceKey("accent_color");
        defaultPresetKey = new PreferenceKey("default_preset");
        defaultLyricModeKey = new PreferenceKey("default_lyric_mode");
        sensitivityKey = new PreferenceKey("sensitivity");
        flowStrengthKey = new PreferenceKey("flow_strength");
        minDurationSecKey = new PreferenceKey("min_duration_sec");
        outputSampleRateKey = new PreferenceKey("output_sample_rate");
        immersiveModeKey = new PreferenceKey("immersive_mode");
        exclusiveFocusKey = new PreferenceKey("exclusive_focus");
        replayGainKey = new PreferenceKey("replay_gain");
        fadeInOutKey = new PreferenceKey("fade_in_out");
        gaplessKey = new PreferenceKey("gapless");
        useMediaStoreKey = new PreferenceKey("use_media_store");
        customFoldersKey = new PreferenceKey("custom_folders");
        blockedFoldersKey = new PreferenceKey("blocked_folders");
        showNotificationKey = new PreferenceKey("show_notification");
        showCloseButtonKey = new PreferenceKey("show_close_button");
        carBrowsingEnabledKey = new PreferenceKey("car_browsing_enabled");
        forceLandscapeKey = new PreferenceKey("force_landscape");
        coverLyricsKey = new PreferenceKey("cover_lyrics");
        librarySortKeyKey = new PreferenceKey("library_sort_key");
        librarySortAscKey = new PreferenceKey("library_sort_asc");
    }

}
