/*
 * Collects the service's settings flow, wrapped in FlowDelegate with 0 and with consecutive equal
 * values dropped, and hands ServiceStateCollector to the final collector.
 */
package app.media

import kotlinx.coroutines.flow.distinctUntilChanged
import com.mine.player.audio.PlaybackService

internal class PlaybackSettingsObserver(private val service: PlaybackService) {
    suspend fun observe() {
        val settingsFlow = service.settingsRepo.settings
        // Duplicates are judged by equals, so a repeated value is not collected again.
        val filtered = FlowDelegate(settingsFlow, 0).distinctUntilChanged()
        val collectTask = ServiceStateCollector(service, 0)
        filtered.collect(G.D_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 6, collectTask))
    }
}
