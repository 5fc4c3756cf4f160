/*
 * Runs PlaybackService under Robolectric and checks it through a PlayerViewModel's controller and
 * a MediaBrowser. The checks cover controls and play modes, restoring the last track, browsing,
 * the sleep timer, listening stats, settings, fades, ReplayGain and resolving items added by id.
 * Each test starts with three 12-second WAVs (a_one, b_two, c_three) in a fresh folder, registers
 * them with mediaStore and binds the service; tearDown destroys it. No step blocks on a callback:
 * each one polls with waitUntil, which runs the main looper while the player plays in real time.
 */
package app.media;

import static app.media.MediaTestHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import org.robolectric.RuntimeEnvironment;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.mine.player.audio.PlaybackService;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ServiceController;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * Each test gets a new temporary folder, so a file one test adds, such as d_gain.mp3, never
     * reaches the next.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private ServiceController<PlaybackService> serviceController;
    private PlaybackService service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File music = tmp.newFolder("music");
        MediaTestHost.wav(music, "a_one.wav", 12.0);
        MediaTestHost.wav(music, "b_two.wav", 12.0);
        MediaTestHost.wav(music, "c_three.wav", 12.0);
        // mediaStore runs after the three files exist, because it registers only the files the
        // provider lists at that point.
        MediaTestHost.mediaStore(music);
        serviceController = MediaTestHost.bindService();
        service = serviceController.get();
    }

    @After
    public void tearDown() {
        serviceController.destroy();
    }

    /**
     * Waits for the controller to connect before loading the list, then waits for all three
     * tracks. Callers rely on the order a_one, b_two, c_three at indices 0 to 2.
     */
    private PlayerViewModel connectedViewModel() {
        PlayerViewModel vm = new PlayerViewModel(app);
        waitUntil("controller", () -> vm.controller != null && vm.controller.isConnected());
        vm.loadSelection(1000, true, Collections.emptySet(), Collections.emptySet());
        waitUntil("tracks", () -> vm.getTracks().getValue().size() == 3);
        return vm;
    }

    /**
     * Futures complete on the main looper, so the looper runs until the future is done. get() then
     * returns without blocking, and a failed future becomes an AssertionError.
     */
    private static <T> T get(ListenableFuture<T> future) {
        waitUntil("future", future::isDone);
        try {
            return future.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void playNextPreviousSeekAndMode() {
        PlayerViewModel vm = connectedViewModel();
        // List mode, the start's, repeats the list.
        assertEquals(PlayMode.LIST, vm.getPlayMode().getValue());
        assertEquals(Player.REPEAT_MODE_ALL, vm.controller.getRepeatMode());
        vm.playItemAt(1);
        waitUntil("playing b_two", () -> vm.getCurrentTrack().getValue() != null && vm.getCurrentTrack().getValue().title.equals("b_two"));
        waitUntil("playing state", () -> vm.getPlaying().getValue());
        assertEquals(1, (int) vm.getCurrentIndex().getValue());

        // Next from index 1 goes to 2. Previous near a song's start goes back to 1.
        vm.controller.seekToNextMediaItem();
        waitUntil("next", () -> vm.getCurrentIndex().getValue() == 2);
        vm.seekToPrevious();
        waitUntil("previous", () -> vm.getCurrentIndex().getValue() == 1);
        // From 4000 ms in, previous restarts the current song: the position falls below 3000 and
        // the index stays 1.
        vm.controller.seekTo(4000);
        waitUntil("seek", () -> vm.controller.getCurrentPosition() >= 4000);
        vm.seekToPrevious();
        waitUntil("restart", () -> vm.controller.getCurrentPosition() < 3000);
        assertEquals(1, (int) vm.getCurrentIndex().getValue());

        // The mode cycles from LIST to SHUFFLE (shuffle on, still repeat all), then to single
        // (repeat one, shuffle off).
        vm.cycleRepeatMode();
        waitUntil("shuffle", () -> vm.controller.getShuffleModeEnabled());
        assertEquals(PlayMode.SHUFFLE, vm.getPlayMode().getValue());
        assertEquals(Player.REPEAT_MODE_ALL, vm.controller.getRepeatMode());
        vm.cycleRepeatMode();
        waitUntil("single", () -> vm.controller.getRepeatMode() == Player.REPEAT_MODE_ONE);
        assertFalse(vm.controller.getShuffleModeEnabled());

        vm.togglePlayPause();
        waitUntil("paused", () -> !vm.getPlaying().getValue());
    }

    @Test
    public void lastTrackAndPositionAreRestored() {
        PlayerViewModel vm = connectedViewModel();
        vm.playItemAt(2);
        waitUntil("c_three", () -> vm.getCurrentIndex().getValue() == 2 && vm.getCurrentTrack().getValue() != null);
        // Toggling before the player is ready would play, not pause.
        waitUntil("playing", () -> vm.getPlaying().getValue());
        vm.togglePlayPause();
        waitUntil("paused", () -> !vm.getPlaying().getValue());
        // The saved position is read straight from the preferences under last_position_ms. The -1
        // default marks a missing value.
        vm.saveLastPlayback();
        // Should the song end before the pause, the track that was paused is the one restored.
        int index = vm.getCurrentIndex().getValue();
        String title = vm.getCurrentTrack().getValue().title;
        long saved = app.getSharedPreferences("mineplayer_playback", 0).getLong("last_position_ms", -1);
        assertTrue(saved >= 0);

        // Once the service is paused, its items are cleared. Anything the new view model finds in
        // the player then comes from the saved state, not from the old queue.
        waitUntil("service paused", () -> !service.getPlayer().getPlayWhenReady());
        service.getPlayer().clearMediaItems();
        PlayerViewModel again = connectedViewModel();
        waitUntil("restored", () -> again.getCurrentIndex().getValue() == index);
        assertEquals(title, again.getCurrentTrack().getValue().title);
        // The restored position must equal the saved one exactly, which can hold only because
        // playback was paused before saving.
        assertEquals(saved, (long) again.getPosition().getValue());
        waitUntil("restored item", () -> service.getPlayer().getCurrentMediaItemIndex() == index);
    }

    @Test
    public void browseRootCategoriesAndSongs() {
        // The browser connects through a session token for the service's component, which
        // bindService registered in setUp.
        MediaBrowser browser = get(new MediaBrowser.Builder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync());
        LibraryResult<MediaItem> root = get(browser.getLibraryRoot(null));
        assertEquals("root", root.value.mediaId);
        // The root lists three categories, songs first. Asking for songs with a page size of 2
        // returns only a_one and b_two.
        LibraryResult<ImmutableList<MediaItem>> categories = get(browser.getChildren("root", 0, 10, null));
        assertEquals("songs", categories.value.get(0).mediaId);
        assertEquals(3, categories.value.size());
        List<MediaItem> songs = get(browser.getChildren("songs", 0, 2, null)).value;
        assertEquals(2, songs.size());
        assertEquals("a_one", String.valueOf(songs.get(0).mediaMetadata.title));
        LibraryResult<MediaItem> item = get(browser.getItem(songs.get(1).mediaId));
        assertEquals("b_two", String.valueOf(item.value.mediaMetadata.title));
        // An id that matches no song gives RESULT_ERROR_BAD_VALUE rather than an empty item.
        assertEquals(LibraryResult.RESULT_ERROR_BAD_VALUE, get(browser.getItem("song:999")).resultCode);
        browser.release();
    }

    @Test
    public void sleepTimerCountsDownThenPauses() {
        PlayerViewModel vm = connectedViewModel();
        // Two cycles select single mode, so the 12 s song repeats and is still playing when the
        // timer runs out after 60 s.
        vm.cycleRepeatMode();
        vm.cycleRepeatMode();
        vm.playItemAt(0);
        waitUntil("playing", () -> vm.getPlaying().getValue());
        // One minute shows as 60 seconds. The fake clock then moves 30 s to show 30, and 31 s more
        // passes zero; waitUntil then lets the pause reach the controller.
        vm.startSleepTimer(1);
        assertEquals(60, (int) vm.getSleepTimer().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(30, (int) vm.getSleepTimer().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitUntil("paused by the timer", () -> !vm.controller.getPlayWhenReady());
        assertEquals(0, (int) vm.getSleepTimer().getValue());
    }

    @Test
    public void aPlayThatRunsToItsEndIsCountedForTheStats() {
        PlayerViewModel vm = connectedViewModel();
        // Single mode again. Seeking to 9000 ms of the 12,000 ms song leaves 3 s of real playback
        // to its end.
        vm.cycleRepeatMode();
        vm.cycleRepeatMode();
        vm.playItemAt(0);
        // The host plays in real time; the song's last seconds are enough to count it.
        waitUntil("playing", () -> vm.getPlaying().getValue());
        vm.controller.seekTo(9000);
        android.content.SharedPreferences stats = app.getSharedPreferences("listening_stats", 0);
        waitUntil("counted", () -> stats.getInt("total_plays", 0) >= 1);
        Track first = vm.getTracks().getValue().get(0);
        int total = stats.getInt("total_plays", 0);
        // Only the first song has played, so its song_ count and its artist_ count both equal
        // total_plays.
        assertEquals(total, stats.getInt("song_" + first.trackId, 0));
        assertEquals(total, stats.getInt("artist_" + first.getArtist(), 0));
    }

    /** Runs one suspending settings setter to its end. */
    private static void set(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> setter) throws InterruptedException {
        // A suspending Kotlin function takes its Continuation as an extra last argument.
        // runBlocking hands its own continuation to the setter and returns only when the setter
        // completes, so each setting is in place before the next line.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> setter.invoke(continuation));
    }

    @Test
    public void settingsReachTheServiceAndTheCloseButtonStopsPlayback() throws Exception {
        PlayerViewModel vm = connectedViewModel();
        // Settings go through the repository the service returns. The service's carEnabled and
        // notificationEnabled fields are then polled to see them arrive.
        app.settings.SettingsRepository client = service.getSettingsRepo();
        set(c -> client.setCarBrowsing(false, c));
        set(c -> client.setShowNotification(false, c));
        set(c -> client.setShowCloseButton(true, c));
        try {
            waitUntil("car browsing and notification off", () -> !service.carEnabled && !service.notificationEnabled);
            MediaBrowser browser = get(new MediaBrowser.Builder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync());
            // With car browsing off, the root has no children.
            assertTrue(get(browser.getChildren("root", 0, 10, null)).value.isEmpty());
            browser.release();
            // With the close button on, the custom layout holds exactly one button carrying
            // CLOSE_COMMAND. Sending it while playing brings the player to STATE_IDLE.
            waitUntil("close button", () -> vm.controller.getCustomLayout().size() == 1);
            androidx.media3.session.SessionCommand close = vm.controller.getCustomLayout().get(0).sessionCommand;
            assertEquals(PlaybackService.CLOSE_COMMAND, close.customAction);
            vm.playItemAt(0);
            waitUntil("playing", () -> vm.getPlaying().getValue());
            vm.controller.sendCustomCommand(close, android.os.Bundle.EMPTY);
            waitUntil("stopped", () -> service.getPlayer().getPlaybackState() == Player.STATE_IDLE);
        } finally {
            // The settings store outlives the test in this process: back to the defaults.
            set(c -> client.setCarBrowsing(true, c));
            set(c -> client.setShowNotification(true, c));
            set(c -> client.setShowCloseButton(false, c));
        }
    }

    @Test
    public void fadesRampTheVolumeDownBeforeThePauseAndUpAfterThePlay() {
        PlayerViewModel vm = connectedViewModel();
        vm.playItemAt(0);
        waitUntil("playing", () -> vm.getPlaying().getValue());
        // Fading is switched on only after playback has started, so the start itself is not faded.
        vm.fadeEnabled = true;
        vm.togglePlayPause();
        // 120 ms into the fade-out, the volume is between 0 and 1 while playWhenReady is still
        // true, so the pause waits for the ramp. After the pause the volume is back at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        float midway = vm.controller.getVolume();
        assertTrue(midway > 0f && midway < 1f && vm.controller.getPlayWhenReady());
        waitUntil("paused after the fade", () -> !vm.controller.getPlayWhenReady());
        assertEquals(1f, vm.controller.getVolume(), 0f);
        // Playing again starts the volume below 0.5, and it then rises to exactly 1.
        vm.togglePlayPause();
        assertTrue(vm.controller.getVolume() < 0.5f);
        waitUntil("faded in", () -> vm.controller.getVolume() == 1f);
    }

    @Test
    public void replayGainFromTheTagsTurnsTheVolumeDown() throws Exception {
        // The TXXX text is an encoding byte of 0 (ISO-8859-1), the description
        // REPLAYGAIN_TRACK_GAIN, a terminator and the value. A gain of -6.02 dB is 10^(-6.02/20) ≈
        // 0.501, the 0.5 the volume is checked against.
        byte[] text = "\0REPLAYGAIN_TRACK_GAIN\0-6.02 dB".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        java.nio.ByteBuffer id3 = java.nio.ByteBuffer.allocate(20 + text.length);
        // The ID3v2.3 header has version 3, revision 0, no flags and a tag size of 41 (a 10-byte
        // frame header plus 31 text bytes). Below 128, a plain int has the same bytes as the tag's
        // syncsafe size.
        id3.put("ID3".getBytes()).put((byte) 3).put((byte) 0).put((byte) 0).putInt(10 + text.length);
        id3.put("TXXX".getBytes()).putInt(text.length).putShort((short) 0).put(text);
        // The file holds only the tag and no audio, and it goes into the provider's current
        // folder. mediaStore runs again so the provider and the extractor both see it.
        java.nio.file.Files.write(new File(MediaStoreProviderFolder(), "d_gain.mp3").toPath(), id3.array());
        MediaTestHost.mediaStore(MediaStoreProviderFolder());
        PlayerViewModel vm = new PlayerViewModel(app);
        waitUntil("controller", () -> vm.controller != null && vm.controller.isConnected());
        // This call passes 0 where connectedViewModel passes 1000, and four tracks are listed,
        // with d_gain at index 3.
        vm.loadSelection(0, true, Collections.emptySet(), Collections.emptySet());
        waitUntil("tracks", () -> vm.getTracks().getValue().size() == 4);
        vm.playItemAt(3);
        waitUntil("current", () -> vm.getCurrentTrack().getValue() != null && vm.getCurrentTrack().getValue().title.equals("d_gain"));
        vm.normalizationEnabled = true;
        vm.applyLoudnessGain();
        waitUntil("volume from the gain", () -> Math.abs(vm.controller.getVolume() - 0.5f) < 0.01f);
        // A FLAC whose comment block gives a negative vendor length (-256) has no gain, and reading it does not fail.
        File bad = File.createTempFile("bad", ".flac");
        java.nio.file.Files.write(bad.toPath(), new byte[] {'f', 'L', 'a', 'C', (byte) 0x84, 0, 0, 8, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, 0});
        assertNull(ReplayGainReader.getAlbumGain(app, android.net.Uri.fromFile(bad)));
    }

    /**
     * Returns the folder the provider was last pointed at, which is setUp's music folder.
     */
    private static File MediaStoreProviderFolder() {
        return host.MediaStoreProvider.folder;
    }

    @Test
    public void anItemAddedByIdAloneIsResolvedToItsFile() {
        MediaBrowser browser = get(new MediaBrowser.Builder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync());
        List<MediaItem> songs = get(browser.getChildren("songs", 0, 3, null)).value;
        // The item carries only a media id and no URI, so the service must look it up before the
        // player has anything playable.
        browser.setMediaItem(new MediaItem.Builder().setMediaId(songs.get(2).mediaId).build());
        // localConfiguration stays null until the item is resolved to a URI, so the wait checks
        // both the item count and that field.
        waitUntil("resolved", () -> service.getPlayer().getMediaItemCount() == 1
                && service.getPlayer().getCurrentMediaItem().localConfiguration != null);
        assertTrue(service.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().startsWith("content://media/"));
        assertEquals("c_three", String.valueOf(service.getPlayer().getCurrentMediaItem().mediaMetadata.title));
        browser.release();
    }
}
