package app.media

import com.mine.player.audio.PlaybackService
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects distinct changes of the selected setting into the service. */
internal suspend fun settingsCollectorThree(service: PlaybackService) {
  val collector = ServiceStateCollector(service, 3)
  // Consecutive equal values are dropped before they reach the service's collector.
  FlowDelegate(service.settingsRepo.settings, 5)
    .distinctUntilChanged()
    .collect(collector)
}
