/*
 * Drives a PlaybackService session from the UI through a MediaController that connects
 * asynchronously. State lives in MutableStateFlows, which the getters expose mostly as read-only
 * views. Once the controller arrives, the saved queue position is restored from preferences. Play,
 * pause, seek and repeat commands go to the controller. Volume is set from targetVolume, which can
 * come from a loudness gain lookup, and fadeJob holds an optional fade. On clear, the current
 * track and position are saved before the controller is released.
 */
package app.media

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.mine.player.audio.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.session.compat.MediaSessionImpl

class PlayerViewModel(app: Application) : AndroidViewModel(app) {
    internal val appHelper = MediaSessionImpl(app.applicationContext)
    /**
     * Holds last_track_id and last_position_ms, which saveLastPlayback writes and
     * restoreLastPosition reads.
     */
    private val prefs = app.applicationContext.getSharedPreferences("mineplayer_playback", Context.MODE_PRIVATE)
    @JvmField internal val dispatcher = SharedHelper.INSTANCE

    // 状态管理
    @JvmField internal val tracksState = MutableStateFlow<List<Track>>(emptyList())
    private val tracks = tracksState.asStateFlow()

    @JvmField internal val loadingState = MutableStateFlow(false)
    private val isLoading = loadingState.asStateFlow()

    /**
     * -1 means no track is selected.
     */
    @JvmField internal val indexState = MutableStateFlow(-1)
    private val currentIndex     = indexState.asStateFlow()
    /**
     * Ids use the form "song:" followed by the trackId, as restoreLastPosition writes them.
     */
    @JvmField internal val currentTrackIdState = MutableStateFlow<String?>(null)
    @JvmField internal val playingState = MutableStateFlow(false)
    private val playing = playingState.asStateFlow()
    @JvmField internal val positionState = MutableStateFlow(0L)
    @JvmField internal val positionFlow = positionState.asStateFlow()
    @JvmField internal val durationState = MutableStateFlow(0L)
    @JvmField internal val durationFlow = durationState.asStateFlow()
    private val repeatState = MutableStateFlow(PlayMode.LIST)
    private val repeatMode = repeatState.asStateFlow()
    @JvmField internal val sleepTimerState = MutableStateFlow(0)
    private val sleepTimer = sleepTimerState.asStateFlow()
    @JvmField internal val volumeState = MutableStateFlow(1f)
    private val volume = volumeState.asStateFlow()

    /**
     * Stays null until controllerFuture completes and again after onCleared. Every command returns
     * early while it is null.
     */
    @JvmField internal var controller: MediaController? = null

    /**
     * Null while no id is set or the id ("song:<trackId>") is not in the list.
     */
    private val currentTrackFlow = combine(tracksState, currentTrackIdState) { list, id ->
        list.find { it.trackId == id?.removePrefix("song:")?.toLongOrNull() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val controllerListener = PlayerEventListener(this)

    private fun setQueue(mediaController: Player, list: List<Track>) {
        // Skips a reload only when this same list is already queued; a reload resets the
        // controller's playlist and position.
        if (loadedQueue == list && mediaController.mediaItemCount == list.size) return
        val items = list.map { BrowseTree.toMediaItem(it).item }
        mediaController.setMediaItems(items)
        mediaController.prepare()
        // The list is compared with ==, so a different list instance with equal contents and the
        // same item count also skips the reload.
        loadedQueue = list
    }

    /**
     * The sleep timer coroutine; each startSleepTimer call cancels the previous one.
     */
    private var pendingJob: Job? = null
    /**
     * While this job is active, applyLoudnessGain leaves the controller volume alone.
     */
    private var fadeJob: Job? = null
    @JvmField internal var fadeEnabled = false
    @JvmField internal var normalizationEnabled = false
    private var loadedQueue: List<Track>? = null
    /**
     * Volume used when playback starts without a fade. applyLoudnessGain keeps it within 0.05 to
     * 1.0.
     */
    internal var targetVolume = 1.0f

    private val controllerFuture = MediaController.Builder(
        app, SessionToken(app, ComponentName(app, PlaybackService::class.java))
    ).buildAsync()

    init {
        // The listener runs on the main executor. restoreLastPosition is called only after
        // controller is assigned, because it returns early while controller is null.
        controllerFuture.addListener({
            val mediaController = controllerFuture.get()
            controller = mediaController
            mediaController.addListener(controllerListener)
            restoreLastPosition()
        }, ContextCompat.getMainExecutor(app))
        // Runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch { positionPoller(this@PlayerViewModel) }
    }

    override fun onCleared() {
        // This must run before the release because saveLastPlayback reads the controller's
        // position and does nothing once controller is null.
        saveLastPlayback()
        MediaController.releaseFuture(controllerFuture)
        controller = null
    }

    fun getDispatcher() = dispatcher
    fun getCurrentIndex() = currentIndex
    fun getCurrentTrack() = currentTrackFlow
    fun getDuration() = durationFlow
    fun getPlayMode() = repeatMode
    fun getVolume() = volume
    fun getPosition() = positionFlow
    fun getSleepTimer() = sleepTimer
    fun getTracks() = tracks
    fun getPlaying() = playing
    fun getScanning() = isLoading

    fun loadSelection(
        minDurationMs: Long,
        folderLimitEnabled: Boolean,
        selectedFolders: Set<String>,
        excludedFolders: Set<String>
    ) {
        viewModelScope.launch {
            refreshAndPublish(this@PlayerViewModel, minDurationMs, folderLimitEnabled, selectedFolders, excludedFolders)
        }
    }

    // Ramps the controller volume from [from] to [to] in 16 steps spread over [durationMs].
    suspend fun fadeVolume(from: Float, to: Float, durationMs: Long) {
        val steps = 16
        // For example, 800 ms gives a 50 ms delay per step. Durations under 16 ms fall back to 1
        // ms. A fade from 0 to 1 sets 0.0625 first and reaches 1.0 at step 16.
        val stepDelay = (durationMs / steps).coerceAtLeast(1L)
        for (i in 1..steps) {
            controller?.volume = (i.toFloat() / steps * (to - from) + from).coerceIn(0.0f, 1.0f)
            delay(stepDelay)
        }
        // Sets the clamped target exactly even if a step was rounded.
        controller?.volume = to.coerceIn(0.0f, 1.0f)
    }

    fun restoreLastPosition() {
        val mediaController = controller ?: return
        // Restores only into an empty controller playlist with a loaded track list. Because
        // tracksState starts empty, an early call may restore nothing.
        if (mediaController.mediaItemCount > 0) return
        val list = tracks.value
        if (list.isEmpty()) return
        setQueue(mediaController, list)
        val savedId = prefs.getLong("last_track_id", -1L)
        // If the saved id is missing, whether it is the default -1 or a track no longer listed,
        // the queue is still set but no seek or state update happens.
        val index = list.indexOfFirst { it.trackId == savedId }
        if (index >= 0) {
            val savedPos = prefs.getLong("last_position_ms", 0L)
            mediaController.seekTo(index, savedPos)
            indexState.value = index
            currentTrackIdState.value = "song:" + list[index].trackId
            positionState.value = savedPos
        }
    }

    fun playItemAt(index: Int) {
        val mediaController = controller ?: return
        val list = tracks.value
        // Out-of-range indices, including any index on an empty list, are ignored.
        if (index in list.indices) {
            setQueue(mediaController, list)
            // Cancels a running fade so it cannot overwrite the volume set next.
            fadeJob?.cancel()
            mediaController.volume = targetVolume
            mediaController.seekTo(index, 0L)
            mediaController.playWhenReady = true
        }
    }

    fun seekToPrevious() {
        val mediaController = controller ?: return
        // More than 3 s into a track restarts it. Otherwise the player goes to the previous item,
        // or restarts when none exists. At 2500 ms with a previous item, it moves back.
        if (mediaController.currentPosition > 3000L) mediaController.seekTo(0L)
        else if (mediaController.hasPreviousMediaItem()) mediaController.seekToPreviousMediaItem()
        else mediaController.seekTo(0L)
    }

    fun saveLastPlayback() {
        val mediaController = controller ?: return
        // Nothing is saved while the current id does not match any listed track.
        val track = currentTrackFlow.value ?: return
        val positionMs = mediaController.currentPosition

        prefs.edit().putLong("last_track_id", track.trackId)
            .putLong("last_position_ms", maxOf(positionMs, 0L))
            .apply()
    }

    fun togglePlayPause() {
        val mediaController = controller ?: return
        // With an empty controller playlist, play starts from the first track, and playItemAt also
        // queues the list.
        if (mediaController.mediaItemCount == 0) {
            if (tracks.value.isNotEmpty()) {
                playItemAt(0)
            }
            return
        }
        if (mediaController.isPlaying) {
            fadeJob?.cancel()
            if (!fadeEnabled) {
                mediaController.pause()
            } else {
                // With fading enabled, the pause is handed to fadeInRunner instead of calling
                // pause directly.
                fadeJob = viewModelScope.launch { fadeInRunner(this@PlayerViewModel, mediaController) }
            }
        } else {
            fadeJob?.cancel()
            if (!fadeEnabled) {
                mediaController.volume = targetVolume
                mediaController.play()
            } else {
                // Playback starts silent, and fadeOutRunner is launched afterwards.
                mediaController.volume = 0f
                mediaController.play()
                fadeJob = viewModelScope.launch { fadeOutRunner(this@PlayerViewModel) }
            }
        }
    }

    fun cycleRepeatMode() {
        val currentMode = repeatState.value
        // The cycle runs LIST, then SHUFFLE, then SINGLE, then back to LIST.
        val nextMode = when (currentMode) {
            PlayMode.LIST -> PlayMode.SHUFFLE
            PlayMode.SHUFFLE -> PlayMode.SINGLE
            PlayMode.SINGLE -> PlayMode.LIST
        }

        repeatState.value = nextMode
        controller?.let { ctrl ->
            ctrl.shuffleModeEnabled = nextMode == PlayMode.SHUFFLE
            // LIST and SHUFFLE both repeat the whole queue and differ only in shuffle. SINGLE
            // repeats one item with shuffle off.
            ctrl.repeatMode = if (nextMode == PlayMode.SINGLE) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_ALL
        }
    }

    fun updateNormalization() = applyLoudnessGain()

    // Counts down minutes * 60 seconds, then pauses (sleepTimerCountdown); 0 cancels the timer.
    fun startSleepTimer(minutes: Int) {
        pendingJob?.cancel()
        // For example, 15 minutes stores 900 seconds. A value of 0 or less stores that value and
        // starts no job.
        sleepTimerState.value = minutes * 60
        pendingJob = if (minutes > 0) viewModelScope.launch { sleepTimerCountdown(this@PlayerViewModel) } else null
    }

    fun applyLoudnessGain() {
        if (!normalizationEnabled) {
            targetVolume = 1.0f
            // Resets the controller volume only when no fade is running, so an active fade is not
            // interrupted.
            val job = fadeJob; if (job == null || !job.isActive) controller?.volume = 1.0f
            return
        }
        val track = currentTrackFlow.value ?: run {
            // The controller volume is left unchanged here, unlike the disabled branch above.
            targetVolume = 1.0f
            return
        }
        viewModelScope.launch {
            val application = getApplication<Application>()
            val uri = track.uri
            // The album gain is read off the main thread and may be null when absent.
            val db = withContext(Dispatchers.IO) {
                ReplayGainReader.getAlbumGain(application, uri)
            }
            // A lookup that finishes after the track has changed again leaves the newer gain alone.
            if (currentTrackFlow.value?.uri != uri) return@launch
            targetVolume = if (db != null) {
                // Decibels are converted to linear gain as 10^(dB/20). For example, -6 dB gives
                // about 0.501, +3 dB gives 1.41 which clamps to 1.0, and -30 dB gives 0.032 which
                // clamps to 0.05.
                val lin = Math.pow(10.0, (db / 20.0f).toDouble())
                lin.toFloat().coerceIn(0.05f, 1.0f)
            } else 1.0f
            val job = fadeJob; if (job == null || !job.isActive) controller?.volume = targetVolume
        }
    }
}
