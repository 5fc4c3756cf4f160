package app.settings

import kotlin.coroutines.Continuation
import preferences.PreferenceKey
import preferences.MutablePreferences

/**
 * The setters TransferClient hands to RequestDispatcher: each writes its value under one key of the
 * preferences it is given. The continuation argument is unused (TransferClient passes null).
 */
open class SetPreference<T : Any>(private val key: PreferenceKey<T>, private val value: T) : functions.Function2 {
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        (prefs as MutablePreferences).set(key, value)
        return Unit
    }
}

class CountRequest(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.minDurationSecKey, value)
class StatusRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.showNotificationKey, value)
class ReadyRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.showCloseButtonKey, value) {
    /** invoke under the name the Java call frames in app.media use. */
    fun await(prefs: Any?, continuation: Any?): Any? = invoke(prefs, continuation)
}
class SelectionRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.carBrowsingEnabledKey, value)
class IndexRequest(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.defaultPresetKey, value)
class DelayRequest(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.defaultLyricModeKey, value)
class ActiveRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.gaplessKey, value)
class FocusRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.exclusiveFocusKey, value)
class ScaleRequest(value: Float, completion: Continuation<*>?) : SetPreference<Float>(PreferenceKeys.sensitivityKey, value)
class MuteRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.fadeInOutKey, value)
class PinRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.forceLandscapeKey, value)
class HiddenRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.immersiveModeKey, value)
class ExpandedRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.coverLyricsKey, value)
class ColorRequest(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.accentColorKey, value)
class WidthRequest(value: Int, completion: Continuation<*>?) : SetPreference<Int>(PreferenceKeys.outputSampleRateKey, value)
class OpaqueRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.accentFollowSystemKey, value)
class AlphaRequest(value: Float, completion: Continuation<*>?) : SetPreference<Float>(PreferenceKeys.flowStrengthKey, value)
class RoundedRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.followSystemThemeKey, value)
class DarkRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.darkThemeKey, value)
class CompactRequest(value: Boolean, completion: Continuation<*>?) : SetPreference<Boolean>(PreferenceKeys.replayGainKey, value)

/** Removes one folder from the custom folders set; a missing set counts as empty. */
class RemoveCustomFolder(private val folder: String, completion: Continuation<*>?) : functions.Function2 {
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        val preferences = prefs as MutablePreferences
        val folders = preferences.get(PreferenceKeys.customFoldersKey) as Set<*>? ?: emptySet<String>()
        preferences.set(PreferenceKeys.customFoldersKey, folders - folder)
        return Unit
    }
}
