package app.media

import com.mine.player.audio.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * On any failure this returns an empty list and clears libraryDeferred; library and the browse
 * tree are left unchanged.
 */
suspend fun PlaybackService.loadLibrary(): List<Track> =
    runCatching {
        val settings = getSettingsRepo().settings.first()
        val appHelper = E.v_2(this.applicationContext)
        val tracks = withContext(Dispatchers.IO) {
            queryLocalTracks(
                settings.minDurationSec * 1000L,
                settings.selectedFolders,
                settings.excludedFolders,
                appHelper,
                settings.folderLimitEnabled
            )
        }
        library = tracks
        notifyBrowseTreeChanged()
        tracks
    }.getOrElse {
        libraryDeferred = null
        emptyList()
    }
