package app.media

import com.mine.player.audio.PlaybackService

/**
 * Resolves the playlist items against the loaded library and delivers the resolved items,
 * or the failure, to the callback.
 */
internal suspend fun libraryItemResolver(
  service: PlaybackService,
  playlist: ClientFactory,
  callback: ResultCallback,
) {
  // A failed library load goes to onFailure and returns early.
  val list = try {
    service.libraryAsync().await()
  } catch (error: Throwable) {
    callback.onFailure(error)
    return
  }
  try {
    val result = ArrayList<MediaItemSpec>(playlist.size)
    for (item in playlist) {
      // Items without a track are looked up in the library by media id; unknown ids are dropped.
      val resolved = if (item.track != null) {
        item
      } else {
        val id = item.mediaId
        val matched = findTrack(id, list)
        matched?.upgrade()
      }
      if (resolved != null) result.add(resolved)
    }
    // The result may be shorter than the playlist; an exception from onLoaded also reaches
    // onFailure.
    callback.onLoaded(result)
  } catch (error: Throwable) {
    callback.onFailure(error)
  }
}
