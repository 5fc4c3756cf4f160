/*
 * Forwards each value a flow emits to a listener together with a fixed int kind, so one listener
 * can tell apart several setting flows.
 */
package app.media

/** Hears a changed setting; kind tells which (1: gapless). */
fun interface SettingsListener {
    fun onSettingChanged(kind: Int, value: Any?)
}

/** The collector settingsObserver uses: each value goes to the listener with this kind. */
class SettingsChangedEvent(private val kind: Int, private val listener: SettingsListener) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onSettingChanged(kind, value)
}
