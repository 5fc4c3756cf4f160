package app.media

/** Fades the volume up from zero to the owner's volume. */
internal suspend fun fadeOutRunner(owner: PlayerViewModel) {
  // Rises from silence to the owner's volume, using 260 against the downward fade's 240.
  PlayerViewModel.fadeVolume(owner, 0.0f, owner.volume, 260L)
}
