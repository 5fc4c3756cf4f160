/*
 * Once per second until its coroutine is cancelled, passes the session player to tickListen
 * whenever a media session exists and its player is playing.
 */
package app.media

import com.mine.player.audio.PlaybackService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun PlaybackService.tickPosition() {
    while (currentCoroutineContext().isActive) {
        // The session is read again on each pass, so a session created or dropped later is picked
        // up.
        val session = mediaSession
        if (session != null) {
            val player = session.player
            if (player.isPlaying) {
                tickListen(player)
            }
        }
        delay(1000L)
    }
}
