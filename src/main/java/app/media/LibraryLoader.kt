/*
 * Loads the track library for the playback service. It reads the first emitted settings, runs a
 * local track query on the IO dispatcher, stores the result in library and signals a browse-tree
 * change. Any exception clears libraryDeferred and returns an empty list.
 */
package app.media

import com.mine.player.audio.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import media.session.compat.MediaSessionImpl

suspend fun PlaybackService.loadLibrary(): List<Track> =
    runCatching {
        val settings = settingsRepo.settings.first()
        val appHelper = MediaSessionImpl(this.applicationContext)
        val tracks = withContext(Dispatchers.IO) {
            // The minimum duration is converted from seconds to milliseconds, so 30 becomes 30000.
            LocalTrackQuery(
                settings.minDurationSec * 1000L,
                settings.customFolders as Set<String>,
                settings.blockedFolders as Set<String>,
                appHelper,
                settings.useMediaStore, null
            ).invokeSuspend(Unit) as List<Track>
        }
        library = tracks
        notifyBrowseTreeChanged()
        tracks
    }.getOrElse {
        libraryDeferred = null
        emptyList()
    }
