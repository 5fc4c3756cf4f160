package app.media

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture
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
  callback: SettableFuture<LibraryResult<ImmutableList<MediaItem>>>,
  options: LibraryParams?,
) {
  // A failed library load is reported and stops here, before any page is built.
  val list = try {
    service.libraryAsync().await()
  } catch (error: Throwable) {
    callback.setException(error)
    return
  }
  try {
    val playable = LibraryResult.ofItemList(BrowseTree.childrenPage(mediaId, list, offset, limit), options)
    // If onLoaded itself throws, onFailure is also called.
    callback.set(playable)
  } catch (error: Throwable) {
    callback.setException(error)
  }
}
