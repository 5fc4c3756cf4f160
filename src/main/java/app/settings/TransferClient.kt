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
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), CountRequest(count, null))
    }

    suspend fun sendFlag(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetUseMediaStoreAction(enabled, null))
    }

    suspend fun sendStatus(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), StatusRequest(enabled, null))
    }

    suspend fun sendReady(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), ReadyRequest(enabled, null))
    }

    suspend fun sendSelection(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SelectionRequest(enabled, null))
    }

    suspend fun sendIndex(index: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), IndexRequest(index, null))
    }

    suspend fun sendDelay(delay: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), DelayRequest(delay, null))
    }

    suspend fun sendActive(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), ActiveRequest(enabled, null))
    }

    suspend fun sendFocus(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), FocusRequest(enabled, null))
    }

    /**
     * Float values are passed through unchanged, with no range check before dispatch.
     */
    suspend fun sendScale(value: Float) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), ScaleRequest(value, null))
    }

    suspend fun sendMute(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), MuteRequest(enabled, null))
    }

    suspend fun sendPin(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), PinRequest(enabled, null))
    }

    suspend fun sendHidden(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), HiddenRequest(enabled, null))
    }

    suspend fun sendExpanded(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), ExpandedRequest(enabled, null))
    }

    suspend fun sendColor(value: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), ColorRequest(value, null))
    }

    suspend fun sendWidth(value: Int) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), WidthRequest(value, null))
    }

    suspend fun sendOpaque(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), OpaqueRequest(value, null))
    }

    suspend fun sendAlpha(value: Float) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), AlphaRequest(value, null))
    }

    suspend fun sendRounded(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), RoundedRequest(value, null))
    }

    suspend fun sendDark(value: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), DarkRequest(value, null))
    }

    /**
     * The only request here that carries two values: the index and its flag travel together in one
     * SetLibrarySortAction.
     */
    suspend fun sendMode(index: Int, enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), SetLibrarySortAction(index, enabled, null))
    }

    suspend fun sendCompact(enabled: Boolean) {
        RequestDispatcher.dispatch(SettingsStore.getDataStore(context), CompactRequest(enabled, null))
    }
}
