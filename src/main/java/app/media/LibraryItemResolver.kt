package app.media

import com.mine.player.audio.PlaybackService
import com.google.common.util.concurrent.SettableFuture
import player.MediaItemSpec

/**
 * Resolves the playlist items against the loaded library and delivers the resolved items,
 * or the failure, to the callback.
 */
internal suspend fun libraryItemResolver(
  service: PlaybackService,
  playlist: List<MediaItemSpec>,
  callback: SettableFuture<Any?>,
) {
  // A failed library load goes to onFailure and returns early.
  val list = try {
    service.libraryAsync().await()
  } catch (error: Throwable) {
    callback.setException(error)
    return
  }
  try {
    val result = ArrayList<MediaItemSpec>(playlist.size)
    for (item in playlist) {
      // Items without a track are looked up in the library by media id; unknown ids are dropped.
      val resolved = if (item.localConfig != null) {
        item
      } else {
        val id = item.mediaId
        val matched = BrowseTree.findTrack(id, list)
        matched?.let { BrowseTree.toMediaItem(it) }
      }
      if (resolved != null) result.add(resolved)
    }
    // The result may be shorter than the playlist; an exception from onLoaded also reaches
    // onFailure.
    callback.set(result)
  } catch (error: Throwable) {
    callback.setException(error)
  }
}
