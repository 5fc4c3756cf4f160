/*
 * Runs playback as a media3 library service. The player, the session callback and the player
 * listener are built lazily through ServiceValueGetter and the companion factories, and the
 * session and several coroutines are then started in one main-thread scope. That scope is shared
 * by the settings collectors, the position ticker, the library load and browse paging, and it is
 * cancelled first on destroy. Listening stats live in listenTrackId and listenMs: tickListen adds
 * a second per call, and recordCompletedPlay turns the total into preference counts and resets
 * both.
 */
package com.mine.player.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.session.CommandButton
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import app.audio.AudioEffectHolder
import app.media.BrowseTree
import app.media.MediaSessionCallback
import app.media.PlaybackEventListener
import app.media.PlaybackSettingsObserver
import app.media.PlaybackSettingsUpdater
import app.media.ServiceValueGetter
import app.media.SettingsListener
import app.media.Track
import app.media.libraryTracksLoader
import app.media.loadLibrary
import app.media.settingsCollectorOne
import app.media.settingsCollectorThree
import app.media.settingsCollectorTwo
import app.media.settingsObserver
import app.media.tickPosition
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.session.compat.MediaSessionImpl
import player.RendererEventListener as RendererListener
import session.CodecAdapter

/**
 * The media3 library service: one ExoPlayer (as a ForwardingPlayer) behind a MediaLibrarySession whose callback is
 * MediaSessionCallback. It loads the library from MediaStore at start (again on demand after a reload), follows the settings flow
 * through the collectors, and counts completed plays into the listening stats.
 */
class PlaybackService : MediaLibraryService(), SettingsListener {
    @JvmField var library: List<Track> = emptyList()
    /**
     * Holds the running or finished library load. libraryAsync returns it while it is set, so
     * repeated calls share one load, and clearing it makes the next call start a fresh
     * loadLibrary.
     */
    @JvmField var libraryDeferred: Deferred<List<Track>>? = null
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others. Main.immediate runs
     * the launched code on the main thread and starts it at once when the caller is already there.
     */
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var mediaSession: MediaSession? = null
    @JvmField var notificationEnabled = true
    @JvmField var carEnabled = true
    @JvmField var listenTrackId: String? = null
    @JvmField var listenMs = 0L
    val settingsRepo by lazy { SettingsRepository(applicationContext) }

    /**
     * The player is built on first read. This is why onDestroy checks isInitialized before
     * releasing it.
     */
    private val playerLazy = lazy(ServiceValueGetter(this, 0))
    private val callbackLazy = lazy(ServiceValueGetter(this, 1))
    private val listenerLazy = lazy(ServiceValueGetter(this, 2))
    val player: ForwardingPlayer get() = playerLazy.value as ForwardingPlayer
    private val audioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build()

    override fun onCreate() {
        super.onCreate()
        setMediaNotificationProvider(NotificationProvider())
        // The listener is attached before the session is built, so it is in place before any
        // controller can send commands.
        player.addListener(listenerLazy.value as Player.Listener)
        val session = MediaLibrarySession.Builder(this, player, callbackLazy.value as MediaLibrarySession.Callback).build()
        mediaSession = session
        val service = this
        // Each collector runs in its own coroutine, so one suspended on its flow does not hold up
        // the others.
        serviceScope.launch { settingsObserver(service, service) }
        serviceScope.launch { settingsCollectorOne(service) }
        serviceScope.launch { settingsCollectorTwo(service) }
        serviceScope.launch { settingsCollectorThree(service) }
        serviceScope.launch { PlaybackSettingsObserver(service).observe() }
        serviceScope.launch { PlaybackSettingsUpdater(service, player, common.AudioAttributes(audioAttributes)).update() }
        serviceScope.launch { tickPosition() }
        // Loaded at start too: an in-process controller's items come with their URIs and are never resolved
        // through it, and the stats name each completed play's track from it.
        libraryAsync()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? =
        mediaSession as MediaLibrarySession?

    override fun onDestroy() {
        // The scope is cancelled first so the collectors and loaders stop before the session and
        // player they use are released. mediaSession is then nulled, so onGetSession returns null
        // afterwards.
        serviceScope.cancel()
        mediaSession?.release()
        mediaSession = null
        // Without this check, reading player here would build a new player only to release it.
        if (playerLazy.isInitialized()) player.release()
        AudioEffectHolder.release()
        super.onDestroy()
    }

    /** The library, loaded once (again after libraryDeferred is cleared). */
    fun libraryAsync(): Deferred<List<Track>> =
        libraryDeferred ?: serviceScope.async { loadLibrary() }.also { libraryDeferred = it }

    /** One page of the browse children, loaded in the service scope (libraryTracksLoader). */
    fun loadChildren(parentId: String, page: Int, pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        // The future is returned at once; libraryTracksLoader receives it with the paging
        // arguments in the service scope.
        val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
        serviceScope.launch { libraryTracksLoader(this@PlaybackService, parentId, page, pageSize, future, params) }
        return future
    }

    /** Tells browsers that the categories and the root changed. */
    fun notifyBrowseTreeChanged() {
        // Does nothing when no session exists, for example after onDestroy.
        val session = mediaSession as MediaLibrarySession? ?: return
        // The root reports the category count. Every category reports the whole library's size as
        // its item count.
        session.notifyChildrenChanged("root", BrowseTree.categories.size, null)
        for (category in BrowseTree.categories) session.notifyChildrenChanged(category.id, library.size, null)
    }

    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
        // With notifications off, the service leaves the foreground and removes the notification
        // instead of posting one.
        if (notificationEnabled) super.onUpdateNotification(session, startInForegroundRequired)
        else stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * The button carries CLOSE_COMMAND with empty extras.
     */
    fun getCloseButton(): CommandButton = CommandButton.Builder()
        .setDisplayName("关闭").setIconResId(android.R.drawable.ic_menu_close_clear_cancel)
        .setSessionCommand(SessionCommand(CLOSE_COMMAND, Bundle.EMPTY)).build()

    /** Stops playback and the service (the close button). */
    fun close() {
        player.stop()
        stopSelf()
    }

    /** Counts the listened track as one play: total_plays, song_<trackId> and artist_<name>. */
    fun recordCompletedPlay() {
        val id = listenTrackId
        // Nothing is counted unless a tick ran for a non-null id. Both fields are reset either
        // way.
        if (id != null && listenMs > 0) {
            // The per-song and per-artist keys use the found track's trackId and artist, not the
            // media id. When findTrack returns null, only total_plays grows.
            val track = BrowseTree.findTrack(id, library)
            val prefs = getSharedPreferences(STATS_PREFS, Context.MODE_PRIVATE)
            val edit = prefs.edit().putInt("total_plays", prefs.getInt("total_plays", 0) + 1)
            if (track != null) {
                edit.putInt("song_${track.trackId}", prefs.getInt("song_${track.trackId}", 0) + 1)
                edit.putInt("artist_${track.getArtist()}", prefs.getInt("artist_${track.getArtist()}", 0) + 1)
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.apply()
        }
        listenTrackId = null
        listenMs = 0L
    }

    /** One second more of the playing item; a new item starts its count again. */
    fun tickListen(player: Player) {
        val id = player.currentMediaItem?.mediaId
        // Example: three ticks on item "a" give 3000 ms. A tick on item "b" then resets the count
        // to 0 and adds 1000.
        if (id != listenTrackId) {
            listenTrackId = id
            listenMs = 0L
        }
        listenMs += 1000L
    }

    /** Gapless: silence between and inside items is skipped. */
    override fun onSettingChanged(kind: Int, value: Any?) {
        (player.wrappedPlayer as ExoPlayer).skipSilenceEnabled = value as Boolean
    }

    /** The playback notification: title and artist of the current item, tapping opens the session's activity. */
    private inner class NotificationProvider : MediaNotification.Provider {
        override fun createNotification(
            session: MediaSession, customLayout: ImmutableList<CommandButton>,
            actionFactory: MediaNotification.ActionFactory, onNotificationChangedCallback: MediaNotification.Provider.Callback
        ): MediaNotification {
            // Creating the channel on every call is harmless, because re-creating an existing
            // channel id does not add a second channel.
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "播放", NotificationManager.IMPORTANCE_LOW))
            val metadata = session.player.mediaMetadata
            // The notification is ongoing only while playing, so a paused notification can be
            // dismissed.
            val notification = Notification.Builder(this@PlaybackService, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(metadata.title).setContentText(metadata.artist)
                .setContentIntent(session.sessionActivity).setOngoing(session.player.isPlaying).build()
            return MediaNotification(NOTIFICATION_ID, notification)
        }

        /**
         * Returning false leaves custom notification actions unhandled by this provider.
         */
        override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle) = false
    }

    private fun buildPlayer(): ForwardingPlayer {
        val renderers = MediaSessionImpl(this, CodecAdapter(MediaCodecSelector.DEFAULT))
        // Each renderer's event listener is wrapped in RendererListener, and only the renderer
        // objects go to ExoPlayer.
        val factory = RenderersFactory { handler, video, audio, text, metadata ->
            renderers.createRenderers(
                handler, RendererListener(video), RendererListener(audio),
                RendererListener(metadata), RendererListener(text)
            ).map { it.renderer }.toTypedArray()
        }
        // The true flag lets ExoPlayer manage audio focus. Becoming-noisy handling pauses playback
        // when the audio output becomes noisy, such as when headphones are unplugged.
        val exo = ExoPlayer.Builder(this, factory).setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true).build()
        // The app starts in list mode ("列表循环", PlayerViewModel's PlayMode.LIST), which repeats the list.
        exo.repeatMode = Player.REPEAT_MODE_ALL
        // The equalizer and the limiter of the settings page work on this player's audio session.
        AudioEffectHolder.attach(exo.audioSessionId)
        return ForwardingPlayer(exo)
    }

    companion object {
        /**
         * STATS_PREFS names the preferences file that recordCompletedPlay reads and writes.
         * NOTIFICATION_ID is the id of every notification the provider returns.
         */
        const val CLOSE_COMMAND = "app.close"
        const val STATS_PREFS = "listening_stats"
        const val CHANNEL_ID = "playback"
        const val NOTIFICATION_ID = 1001

        /**
         * These factories build, in order, the player, the session callback and the player
         * listener.
         */
        @JvmStatic fun createFirstLazyValue(service: PlaybackService): Any = service.buildPlayer()
        @JvmStatic fun createSecondLazyValue(service: PlaybackService): Any = MediaSessionCallback(service)
        @JvmStatic fun createThirdLazyValue(service: PlaybackService): Any = PlaybackEventListener(service)
    }
}
