/*
 * Turns each settings change into one request object and passes it, with the data store looked up
 * from the context, to RequestDispatcher.dispatch, and each method returns once dispatch does.
 * Apart from the folder and library-sort requests, each request stores a single value under one
 * key. The settings property is built from the same data store's handle at construction, and none
 * of the setters write through it. The Java continuation classes in this package re-enter
 * addCustomFolder, removeCustomFolder, removeBlockedFolder and setReplayGain when those calls
 * resume.
 */
package app.settings

import android.content.Context
import app.datastore.DataStore
import app.mp4.ClientHandle
import app.player.ui2.RequestDispatcher

/**
 * Each setter wraps one value in its own request type and hands it to RequestDispatcher. In
 * every call here the request's last argument is null. Nothing is caught, so an exception from
 * dispatch reaches the caller.
 */
class SettingsRepository(
    val context: Context
) {

    /**
     * Built once, when the client is constructed. The cast throws ClassCastException if the handle
     * from getDataStore is not a ClientHandle, so construction fails instead of a later send.
     */
    val settings = DataStore((SettingsStore.getDataStore(context).handle as ClientHandle).data())

    /**
     * If dispatch suspends, AddCustomFolderContinuation holds this call's state and re-enters the
     * method when it resumes.
     */
    suspend fun addCustomFolder(folder: String) {
        // The data store is fetched again from the context on every send; the settings field above is
        // not used for this.
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), AddCustomFolder(folder, null))
    }

    /**
     * Removing a folder that is not in the set still dispatches, and RemoveCustomFolder then
     * writes back an equal set.
     */
    suspend fun removeCustomFolder(folder: String) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), RemoveCustomFolder(folder, null))
    }

    /**
     * Follows the same path as addCustomFolder, but the request is an AddBlockedFolder.
     */
    suspend fun addBlockedFolder(folder: String) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), AddBlockedFolder(folder, null))
    }

    /**
     * RemoveBlockedFolderContinuation re-enters this method when dispatch resumes it.
     */
    suspend fun removeBlockedFolder(folder: String) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), RemoveBlockedFolder(folder, null))
    }

    /**
     * seconds is passed through as given, so a call with 30 stores the Int 30 under
     * minDurationSecKey with no unit conversion.
     */
    suspend fun setMinDuration(seconds: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetMinDuration(seconds, null))
    }

    suspend fun setUseMediaStore(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetUseMediaStoreAction(enabled, null))
    }

    suspend fun setShowNotification(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetShowNotification(enabled, null))
    }

    /**
     * SetShowCloseButton also offers await, which performs the same write as invoke.
     */
    suspend fun setShowCloseButton(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetShowCloseButton(enabled, null))
    }

    suspend fun setCarBrowsing(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetCarBrowsing(enabled, null))
    }

    suspend fun setDefaultPreset(preset: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetDefaultPreset(preset, null))
    }

    suspend fun setDefaultLyricMode(mode: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetDefaultLyricMode(mode, null))
    }

    suspend fun setGapless(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetGapless(enabled, null))
    }

    suspend fun setExclusiveFocus(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetExclusiveFocus(enabled, null))
    }

    /**
     * Float values are passed through unchanged, with no range check before dispatch.
     */
    suspend fun setSensitivity(value: Float) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetSensitivity(value, null))
    }

    suspend fun setFadeInOut(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetFadeInOut(enabled, null))
    }

    suspend fun setForceLandscape(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetForceLandscape(enabled, null))
    }

    suspend fun setImmersiveMode(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetImmersiveMode(enabled, null))
    }

    suspend fun setCoverLyrics(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetCoverLyrics(enabled, null))
    }

    suspend fun setAccentColor(value: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetAccentColor(value, null))
    }

    suspend fun setOutputSampleRate(value: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetOutputSampleRate(value, null))
    }

    suspend fun setAccentFollowSystem(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetAccentFollowSystem(value, null))
    }

    /**
     * Like setSensitivity, the Float reaches the store unchanged.
     */
    suspend fun setFlowStrength(value: Float) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetFlowStrength(value, null))
    }

    suspend fun setFollowSystemTheme(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetFollowSystemTheme(value, null))
    }

    /**
     * Writes only the explicit dark choice, and followSystemTheme is a separate key left as it is.
     */
    suspend fun setDarkTheme(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetDarkTheme(value, null))
    }

    /**
     * The only request here that carries two values: the sort key and its direction travel together
     * in one SetLibrarySortAction.
     */
    suspend fun setLibrarySort(key: Int, ascending: Boolean) {
        // Both values are handed over in a single dispatch rather than in two separate ones.
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetLibrarySortAction(key, ascending, null))
    }

    suspend fun setReplayGain(enabled: Boolean) {
        // SetReplayGainContinuation re-enters this method when the dispatch resumes.
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetReplayGain(enabled, null))
    }
}
