/*
 * Each request is a two-argument function object: the first argument is cast to MutablePreferences
 * and changed in place, the second is ignored, and Unit is returned. SetPreference binds one key
 * and one value at construction. Each Set class below only fixes which PreferenceKeys entry it
 * writes and the value type, and its completion constructor argument is neither stored nor passed
 * on. RemoveCustomFolder instead reads the current folder set, takes one entry out and writes the
 * resulting set back under the same key.
 */
package app.settings

import kotlin.coroutines.Continuation
import preferences.PreferenceKey
import preferences.MutablePreferences

/**
 * The setters SettingsRepository hands to RequestDispatcher: each writes its value under one key of the
 * preferences it is given. The continuation argument is unused (SettingsRepository passes null).
 */
open class SetPreference<T : Any>(private val key: PreferenceKey<T>, private val value: T) : Function2<Any?, Any?, Any?> {
    /**
     * The cast throws ClassCastException if prefs is not a MutablePreferences. The same key and
     * value are written on every call, so dispatching one request twice leaves the same stored
     * value.
     */
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        (prefs as MutablePreferences).set(key, value)
        return Unit
    }
}

/**
 * The Int type argument ties value to the type of minDurationSecKey, so a mismatched key and value
 * type fails at compile time rather than at dispatch.
 */
class SetMinDuration(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.minDurationSecKey, value)
class SetShowNotification(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.showNotificationKey, value)
class SetShowCloseButton(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.showCloseButtonKey, value) {
    /** invoke under the name the Java call frames in app.media use. */
    fun await(prefs: Any?, continuation: Any?): Any? = invoke(prefs, continuation)
}
class SetCarBrowsing(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.carBrowsingEnabledKey, value)
class SetDefaultPreset(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.defaultPresetKey, value)
class SetDefaultLyricMode(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.defaultLyricModeKey, value)
class SetGapless(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.gaplessKey, value)
class SetExclusiveFocus(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.exclusiveFocusKey, value)
/**
 * The Float is stored exactly as given, with no clamping at this point.
 */
class SetSensitivity(value: Float, completion: Continuation<*>?) : SetPreference<Float>(PreferenceKeys.sensitivityKey, value)
class SetFadeInOut(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.fadeInOutKey, value)
class SetForceLandscape(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.forceLandscapeKey, value)
class SetImmersiveMode(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.immersiveModeKey, value)
class SetCoverLyrics(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.coverLyricsKey, value)
class SetAccentColor(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.accentColorKey, value)
class SetOutputSampleRate(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.outputSampleRateKey, value)
class SetAccentFollowSystem(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.accentFollowSystemKey, value)
class SetFlowStrength(value: Float, completion: Continuation<*>?) : SetPreference<Float>(PreferenceKeys.flowStrengthKey, value)
class SetFollowSystemTheme(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.followSystemThemeKey, value)
class SetDarkTheme(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.darkThemeKey, value)
class SetReplayGain(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.replayGainKey, value)

/** Removes one folder from the custom folders set; a missing set counts as empty. */
class RemoveCustomFolder(private val folder: String, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    // Reads, changes and writes within one invoke, so the removal works on whatever set the
    // preferences object currently holds.
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        val preferences = prefs as MutablePreferences
        // The cast accepts null, and the elvis then substitutes an empty set. A value under this
        // key that is not a Set throws ClassCastException.
        val folders = preferences.get(PreferenceKeys.customFoldersKey) as Set<*>? ?: emptySet<String>()
        // Set minus returns a new set without folder, for example {"/a", "/b"} minus "/a" gives
        // {"/b"}. A folder that is absent yields an equal set, so removing it twice changes
        // nothing more.
        preferences.set(PreferenceKeys.customFoldersKey, folders - folder)
        return Unit
    }
}
