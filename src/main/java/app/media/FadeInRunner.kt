package app.media

/** Resets the player, fades its current volume down to zero, releases it and restores the owner's volume. */
internal suspend fun fadeInRunner(
  owner: PlayerViewModel,
  player: MediaControllerHolder,
) {
  player.reset()
  // An inactive session fades from full volume 1.0 rather than its current level.
  val volume = if (player.session.isActive()) player.session.currentVolume() else 1.0f
  PlayerViewModel.fadeVolume(owner, volume, 0.0f, 240L)
  player.release()
  player.setVolume(owner.volume)
}
