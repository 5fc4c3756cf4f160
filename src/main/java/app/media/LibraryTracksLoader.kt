package app.media

import com.mine.player.audio.PlaybackService

/**
 * Loads one page of the children of [mediaId] from the library and delivers it, with the
 * given options, or the failure, to the callback.
 */
internal suspend fun libraryTracksLoader(
  service: PlaybackService,
  mediaId: String,
  offset: Int,
  limit: Int,
  callback: ResultCallback,
  options: SelectionOptions,
) {
  // A failed library load is reported and stops here, before any page is built.
  val list = try {
    service.libraryAsync().await()
  } catch (error: Throwable) {
    callback.onFailure(error)
    return
  }
  try {
    val playable = childrenPage(mediaId, list, offset, limit)
      .playable()
      .withSelection(options)
    // If onLoaded itself throws, onFailure is also called.
    callback.onLoaded(playable)
  } catch (error: Throwable) {
    callback.onFailure(error)
  }
}
