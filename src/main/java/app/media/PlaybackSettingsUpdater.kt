package app.media

import com.mine.player.audio.PlaybackService

private class PlaybackSettingsUpdater(
    private val service: PlaybackService,
    private val source: F1.x_2,
    private val target: y1.e_2
) {
    /**
     * Each call builds a new pipeline from the repository's current settings flow.
     */
    suspend fun update() {
        val settingsFlow = service.settingsRepo.settings
        val filtered = z3.I.g(SendSelectionContinuation(settingsFlow, 1))
        filtered.s(G.D_2(source, 4, target))
    }
}
