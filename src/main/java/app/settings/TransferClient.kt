package app.settings

import android.content.Context
import app.datastore.DataStore
import app.mp4.ClientHandle
import app.player.ui2.RequestDispatcher

/**
 * Each send method wraps one value in its own request type and hands it to RequestDispatcher. In
 * every call here the request's last argument is null. Nothing is caught, so an exception from
 * dispatch reaches the caller.
 */
class TransferClient(
    val context: Context
) {

    /**
     * Built once, when the client is constructed. The cast throws ClassCastException if the handle
     * from getDataStore is not a ClientHandle, so construction fails instead of a later send.
     */
    val settings = DataStore((SettingsStore.getDataStore(context).handle as ClientHandle).data())

    suspend fun sendText(value: String) {
        // The data store is fetched again from the context on every send; the settings field above is
        // not used for this.
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), AddCustomFolder(value, null))
    }

    suspend fun sendBlob(value: String) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), RemoveCustomFolder(value, null))
    }

    suspend fun sendJson(json: String) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), AddBlockedFolder(json, null))
    }

    suspend fun sendXml(xml: String) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), RemoveBlockedFolder(xml, null))
    }

    suspend fun sendCount(count: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetMinDuration(count, null))
    }

    suspend fun sendFlag(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetUseMediaStoreAction(enabled, null))
    }

    suspend fun sendStatus(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetShowNotification(enabled, null))
    }

    suspend fun sendReady(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetShowCloseButton(enabled, null))
    }

    suspend fun sendSelection(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetCarBrowsing(enabled, null))
    }

    suspend fun sendIndex(index: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetDefaultPreset(index, null))
    }

    suspend fun sendDelay(delay: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetDefaultLyricMode(delay, null))
    }

    suspend fun sendActive(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetGapless(enabled, null))
    }

    suspend fun sendFocus(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetExclusiveFocus(enabled, null))
    }

    /**
     * Float values are passed through unchanged, with no range check before dispatch.
     */
    suspend fun sendScale(value: Float) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetSensitivity(value, null))
    }

    suspend fun sendMute(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetFadeInOut(enabled, null))
    }

    suspend fun sendPin(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetForceLandscape(enabled, null))
    }

    suspend fun sendHidden(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetImmersiveMode(enabled, null))
    }

    suspend fun sendExpanded(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetCoverLyrics(enabled, null))
    }

    suspend fun sendColor(value: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetAccentColor(value, null))
    }

    suspend fun sendWidth(value: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetOutputSampleRate(value, null))
    }

    suspend fun sendOpaque(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetAccentFollowSystem(value, null))
    }

    suspend fun sendAlpha(value: Float) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetFlowStrength(value, null))
    }

    suspend fun sendRounded(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetFollowSystemTheme(value, null))
    }

    suspend fun sendDark(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetDarkTheme(value, null))
    }

    /**
     * The only request here that carries two values: the index and its flag travel together in one
     * SetLibrarySortAction.
     */
    suspend fun sendMode(index: Int, enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetLibrarySortAction(index, enabled, null))
    }

    suspend fun sendCompact(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetReplayGain(enabled, null))
    }
}
