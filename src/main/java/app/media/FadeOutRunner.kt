package app.media

/** Fades the volume up from zero to the owner's volume. */
internal suspend fun fadeOutRunner(owner: PlayerViewModel) {
  // Rises from silence to the owner's volume, using 260 against the downward fade's 240.
  owner.fadeVolume(0.0f, owner.targetVolume, 260L)
}
