package app.media

import com.mine.player.audio.PlaybackService

private class PlaybackSettingsObserver(private val service: PlaybackService) {
    /**
     * Each call builds a new pipeline from the repository's current settings flow.
     */
    suspend fun observe() {
        val settingsFlow = service.settingsRepo.settings
        val filtered = z3.I.g(SendSelectionContinuation(settingsFlow, 0))
        val collectTask = StatusRequest(service, 0)
        filtered.s(G.D_2(m3.r_2(), 6, collectTask))
    }
}
