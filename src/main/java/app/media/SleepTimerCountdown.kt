package app.media

import kotlinx.coroutines.delay

/**
 * While the remaining count is positive, waits one second and decrements it; once it is
 * zero or negative, pauses the controller.
 */
internal suspend fun sleepTimerCountdown(owner: PlayerViewModel) {
  val remaining = owner.sleepTimerState
  // A starting value of zero or less pauses the controller without waiting.
  while ((remaining.value as Number).toInt() > 0) {
    delay(1000L)
    remaining.value = (remaining.value as Number).toInt() - 1
  }
  owner.controller?.pause()
}
