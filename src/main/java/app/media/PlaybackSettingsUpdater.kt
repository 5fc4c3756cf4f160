package app.media

import com.mine.player.audio.PlaybackService

internal class PlaybackSettingsUpdater(
    private val service: PlaybackService,
    private val source: androidx.media3.common.ForwardingPlayer,
    private val target: common.AudioAttributes
) {
    /**
     * Each call builds a new pipeline from the repository's current settings flow.
     */
    suspend fun update() {
        val settingsFlow = service.settingsRepo.settings
        val filtered = z3.I.g(FlowDelegate(settingsFlow, 1))
        filtered.collect(G.D_2(source, 4, target))
    }
}
