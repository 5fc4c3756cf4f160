package app.media

import kotlinx.coroutines.delay

/**
 * Every 250 ms publishes the playing controller's position (never below zero) and saves the
 * last playback on every 12th such tick.
 */
internal suspend fun positionPoller(owner: PlayerViewModel) {
  var counter = 0
  while (true) {
    val player = owner.controller
    // Paused time does not count toward the save counter.
    if (player != null && player.isPlaying) {
      owner.positionState.value = player.currentPosition.coerceAtLeast(0L)
      counter += 1
      // 12 playing ticks of 250 ms give one save per 3 s.
      if (counter >= 12) {
        counter = 0
        owner.saveLastPlayback()
      }
    }
    delay(250L)
  }
}
