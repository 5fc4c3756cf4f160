/*
 * Collects the service's settings flow, wrapped in FlowDelegate with 1, and suspends until that
 * collection ends.
 */
package app.media

import kotlinx.coroutines.flow.distinctUntilChanged
import com.mine.player.audio.PlaybackService

internal class PlaybackSettingsUpdater(
    private val service: PlaybackService,
    private val source: androidx.media3.common.ForwardingPlayer,
    private val target: common.AudioAttributes
) {
    suspend fun update() {
        val settingsFlow = service.settingsRepo.settings
        // Equality is by equals, so an emission equal to the previous one is skipped before it
        // reaches the collector.
        val filtered = FlowDelegate(settingsFlow, 1).distinctUntilChanged()
        filtered.collect(G.D_2(source, 4, target))
    }
}
