package app.media

import com.mine.player.audio.PlaybackService
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects distinct changes of the selected setting and forwards them to the listener. */
internal suspend fun settingsObserver(
  service: PlaybackService,
  listener: SettingsListener,
) {
  // Consecutive equal selections are dropped, so the listener hears only real changes.
  FlowDelegate(service.settingsRepo.settings, 2)
    .distinctUntilChanged()
    .collect(SettingsChangedEvent(1, listener))
}
