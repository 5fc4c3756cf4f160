package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks loading, builds the track selection on the IO dispatcher, publishes it to `tracks`,
 * clears loading and restores the last position.
 */
internal suspend fun refreshAndPublish(
  owner: PlayerViewModel,
  disabledGenres: Long,
  hideLowRated: Boolean,
  selectedIds: Set<String>,
  enabledFolders: Set<String>,
) {
  owner.loadingState.value = true
  // The selection is built off the caller's dispatcher, and loading stays true until it is
  // published.
  val selection = withContext(Dispatchers.IO) {
    LocalTrackQuery(disabledGenres, selectedIds, enabledFolders, owner.appHelper, hideLowRated, null).invokeSuspend(Unit) as List<Track>
  }
  owner.tracksState.value = selection
  owner.loadingState.value = false
  // Runs only after tracks has been set.
  owner.restoreLastPosition()
}
