/*
 * Adapts one upstream flow to a downstream FlowCollector by mapping each item before forwarding
 * it. One instance applies one mapping, fixed when it is built. The casts are not checked at
 * compile time, so an item of the wrong type for the mode fails with ClassCastException inside
 * emit, in the collecting coroutine.
 */
package app.media

import androidx.datastore.preferences.core.Preferences
import app.settings.PreferenceKeys
import app.settings.Settings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a value derived from each upstream item to [collector], chosen by [mode]:
 * 0..5 pick fields of [Settings], 6 builds [Settings] from preferences,
 * any other mode unwraps a DataStore state.
 */
class SettingsFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The mode never changes after construction, so every item takes the same branch. Any
        // value outside 0..6, negative ones included, falls to the DataStore unwrapping.
        when (mode) {
            0 -> {
                val settings = value as Settings
                // The four fields go out as one List, and List equality compares element by
                // element. So a change to any single field, for example only blockedFolders, gives
                // a list unequal to the one before.
                collector.emit(listOf(settings.minDurationSec, settings.useMediaStore, settings.customFolders, settings.blockedFolders))
            }
            // Modes 1 to 5 each forward a single Boolean field, so successive equal values compare
            // equal by value.
            1 -> collector.emit((value as Settings).exclusiveFocus)
            2 -> collector.emit((value as Settings).gapless)
            3 -> collector.emit((value as Settings).showNotification)
            4 -> collector.emit((value as Settings).showCloseButton)
            5 -> collector.emit((value as Settings).carBrowsingEnabled)
            6 -> {
                // The cast throws if the item is anything other than Preferences, such as a
                // DataStore state.
                val prefs = value as Preferences
                // Each key missing from the preferences falls back to a fixed default, so an empty
                // Preferences still yields a full Settings, for example minDurationSec 10,
                // sensitivity 9f and both folder sets empty. The arguments are positional, so
                // their order must match the Settings constructor.
                collector.emit(
                    Settings(
                        prefs[PreferenceKeys.followSystemThemeKey.key] ?: true,
                        prefs[PreferenceKeys.darkThemeKey.key] ?: false,
                        prefs[PreferenceKeys.accentFollowSystemKey.key] ?: false,
                        prefs[PreferenceKeys.accentColorKey.key] ?: 0xFF00F5D4.toInt(),
                        prefs[PreferenceKeys.defaultPresetKey.key] ?: 0,
                        prefs[PreferenceKeys.defaultLyricModeKey.key] ?: 0,
                        prefs[PreferenceKeys.sensitivityKey.key] ?: 9f,
                        prefs[PreferenceKeys.flowStrengthKey.key] ?: 1.4f,
                        prefs[PreferenceKeys.minDurationSecKey.key] ?: 10,
                        prefs[PreferenceKeys.outputSampleRateKey.key] ?: 0,
                        prefs[PreferenceKeys.immersiveModeKey.key] ?: false,
                        prefs[PreferenceKeys.exclusiveFocusKey.key] ?: true,
                        prefs[PreferenceKeys.replayGainKey.key] ?: false,
                        prefs[PreferenceKeys.fadeInOutKey.key] ?: false,
                        prefs[PreferenceKeys.gaplessKey.key] ?: false,
                        prefs[PreferenceKeys.useMediaStoreKey.key] ?: true,
                        prefs[PreferenceKeys.customFoldersKey.key] ?: emptySet<String>(),
                        prefs[PreferenceKeys.blockedFoldersKey.key] ?: emptySet<String>(),
                        prefs[PreferenceKeys.showNotificationKey.key] ?: true,
                        prefs[PreferenceKeys.showCloseButtonKey.key] ?: false,
                        prefs[PreferenceKeys.carBrowsingEnabledKey.key] ?: true,
                        prefs[PreferenceKeys.forceLandscapeKey.key] ?: false,
                        prefs[PreferenceKeys.coverLyricsKey.key] ?: true,
                        prefs[PreferenceKeys.librarySortKeyKey.key] ?: 0,
                        prefs[PreferenceKeys.librarySortAscKey.key] ?: true
                    )
                )
            }
            else -> {
                // Only a state holding data is passed on; failures are rethrown
                when (val state = value as l1.State<*>) {
                    is l1.ReadException<*> -> throw state.readException
                    is l1.Data<*> -> collector.emit(state.value)
                    is l1.Final<*>, is l1.UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
