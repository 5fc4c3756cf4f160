package app.media

import androidx.media3.common.Player
import androidx.media3.session.MediaController

/** Fades the player's current volume down to zero, pauses it and restores the owner's volume. */
internal suspend fun fadeInRunner(
  owner: PlayerViewModel,
  player: MediaController,
) {
  // A controller that cannot report its volume fades from full volume 1.0 instead.
  val volume = if (player.isCommandAvailable(Player.COMMAND_GET_VOLUME)) player.volume else 1.0f
  owner.fadeVolume(volume, 0.0f, 240L)
  player.pause()
  player.volume = owner.targetVolume
}
