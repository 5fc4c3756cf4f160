/*
 * Drives the whole app under Robolectric. Each test fills a temporary music folder, registers it
 * with the test MediaStore, grants audio read permission, binds the playback service and starts
 * MainActivity. It then works the Compose tree by its text labels and waits for the view model,
 * player controller, files or intents to reflect each step. The waits poll with waitUntil because
 * loading, playback and saving finish asynchronously, and the service bound in each test is
 * destroyed after it.
 */
package app.media;

import static app.media.MediaTestHost.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import com.mine.player.MainActivity;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by start or by a test that binds on its own; tearDown requires that every test has set
     * it.
     */
    private org.robolectric.android.controller.ServiceController<?> service;

    @org.junit.After
    public void tearDown() {
        service.destroy();
    }

    /**
     * Two 12-second tagged songs, alpha by Ann on First and beta by Bo on Second, give every test
     * a known library; permission and service come before the activity, so its first load can see
     * the songs.
     */
    private MainActivity start() throws Exception {
        File music = tmp.newFolder("music");
        MediaTestHost.tagged(music, "a.wav", 12.0, "alpha", "Ann", "First");
        MediaTestHost.tagged(music, "b.wav", 12.0, "beta", "Bo", "Second");
        MediaTestHost.mediaStore(music);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        service = MediaTestHost.bindService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns only once beta's row shows, so each test starts from a loaded list.
        waitUntil("songs listed", () -> ComposeView.of(activity).dump().contains("Text \"beta\""));
        return activity;
    }

    /** Opens the drawer and taps one of its entries. */
    private static void fromDrawer(ComposeView view, String entry) {
        view.tap("Menu");
        waitUntil("drawer", () -> view.dump().contains("ModalNavigationDrawer = open"));
        view.tap(entry);
    }

    /** The title of the first song in the list, whichever order it is sorted in. */
    private static String firstSong(ComposeView view) {
        String dump = view.dump();
        // The offset 7 is the length of image and its opening quote, so at points at the title;
        // the dump must hold at least one image entry.
        int at = dump.indexOf("image \"") + 7;
        return dump.substring(at, dump.indexOf('"', at));
    }

    @Test
    public void startListsTheFolderAndATapPlaysTheSong() throws Exception {
        MainActivity activity = start();
        PlayerViewModel vm = new ViewModelProvider(activity).get(PlayerViewModel.class);
        assertTrue(ComposeView.of(activity).dump().contains("Text \"alpha\""));

        ComposeView.of(activity).tap("beta");
        // Playing means the current track is beta and the controller will play when ready, not
        // only that the row was tapped.
        waitUntil("beta playing", () -> vm.getCurrentTrack().getValue() != null
                && vm.getCurrentTrack().getValue().title.equals("beta") && vm.controller.getPlayWhenReady());
    }

    @Test
    public void theDrawerOpensTheAlbumsTabAndAnAlbumListsItsSongs() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        fromDrawer(view, "专辑");
        waitUntil("albums", () -> view.dump().contains("Text \"First\"") && view.dump().contains("Text \"Second\""));
        view.tap("Second");
        // The album page lists beta, and First no longer appears because the album grid has been
        // left.
        waitUntil("album songs", () -> view.dump().contains("Text \"beta\"") && !view.dump().contains("Text \"First\""));
    }

    @Test
    public void aPlaylistCreatedInItsDialogIsListedAndSaved() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        fromDrawer(view, "歌单");
        // 新建歌单 opens the name dialog; 歌单名称 is its text field and 创建 confirms.
        waitUntil("playlists tab", () -> view.dump().contains("新建歌单"));
        view.tap("新建歌单");
        waitUntil("dialog", () -> view.dump().contains("歌单名称"));
        view.type("歌单名称", "Road Mix");
        view.tap("创建");
        waitUntil("listed", () -> view.dump().contains("Text \"Road Mix\""));
        // The playlist is saved as playlists.json in the app's files directory.
        File file = new File(activity.getFilesDir(), "playlists.json");
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("Road Mix"));

        // A save that cannot be written leaves the list as it was saved last; the next save goes on from there.
        assertTrue(file.delete() && file.mkdir());
        // With a directory in the file's place, the save for Night Mix cannot be written.
        view.tap("新建歌单");
        view.type("歌单名称", "Night Mix");
        view.tap("创建");
        // Deleting the directory succeeds only while it is empty, so this also shows nothing was
        // written inside it; the Dawn Mix save then writes a file again.
        assertTrue(file.delete());
        view.tap("新建歌单");
        view.type("歌单名称", "Dawn Mix");
        view.tap("创建");
        waitUntil("listed", () -> view.dump().contains("Text \"Dawn Mix\""));
        // Trace: Road Mix was saved, Night Mix failed and was dropped, and Dawn Mix was saved on
        // top of Road Mix.
        assertTrue(view.dump().contains("Text \"Road Mix\"") && !view.dump().contains("Night Mix"));
    }

    @Test
    public void theTrackSheetAddsTheSongToAnExistingPlaylist() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        // The title is read before navigating, and the 更多 tapped below belongs to this first row.
        String first = firstSong(view);
        fromDrawer(view, "歌单");
        waitUntil("playlists tab", () -> view.dump().contains("新建歌单"));
        view.tap("新建歌单");
        view.type("歌单名称", "Road Mix");
        view.tap("创建");
        waitUntil("listed", () -> view.dump().contains("Text \"Road Mix\""));
        fromDrawer(view, "歌曲");
        waitUntil("songs", () -> view.dump().contains("image \"" + first + "\""));
        view.tap("更多");
        view.tap("添加到歌单");
        // The sheet lists each playlist with its song count after two spaces, 0 before the song is
        // added.
        view.tap("Road Mix  (0)");
        view.tap("更多");
        view.tap("添加到歌单");
        // Reopening the sheet shows the count as 1, proving the song was added.
        waitUntil("counted", () -> view.dump().contains("Road Mix  (1)"));
        // Back closes the sheet before the drawer is used.
        activity.getOnBackPressedDispatcher().onBackPressed();
        fromDrawer(view, "歌单");
        view.tap("Road Mix");
        waitUntil("playlist holds the song", () -> view.dump().contains("TrackRow \"" + first + "\""));
    }

    @Test
    public void aFolderAddedInSettingsLimitsTheLibraryAndRemovingItBringsItBack() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        fromDrawer(view, "设置");
        view.tap("媒体来源");
        // 已收录 2 首 counts the songs in the library, here both test songs.
        waitUntil("settings", () -> view.dump().contains("已收录 2 首"));
        view.tap("添加自定义文件夹");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picked tree for primary:Music is shown as /storage/emulated/0/Music; the test songs
        // live elsewhere, so with that as the only folder the count drops to 0.
        android.content.Intent picked = new android.content.Intent().setData(android.provider.DocumentsContract.buildTreeDocumentUri(
                "com.android.externalstorage.documents", "primary:Music"));
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked);
        waitUntil("folder added", () -> view.dump().contains("/storage/emulated/0/Music") && view.dump().contains("已收录 0 首"));
        // Tapping the folder entry removes it, and the count returns to 2.
        view.tap("/storage/emulated/0/Music");
        waitUntil("folder removed", () -> !view.dump().contains("/storage/emulated/0/Music") && view.dump().contains("已收录 2 首"));
    }

    @Test
    public void settingsPagesOpenFromTheRootAndBackGoesUpAPageThenToTheLibrary() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        androidx.core.view.WindowInsetsControllerCompat bars = androidx.core.view.WindowCompat.getInsetsController(
                activity.getWindow(), activity.getWindow().getDecorView());
        fromDrawer(view, "设置");
        // The root page lists the 外观 and 关于 rows but not 开源与致谢, which is reached from 关于.
        assertTrue(view.dump(), view.dump().contains("Row \"外观\"") && view.dump().contains("Row \"关于\"") && !view.dump().contains("开源与致谢"));
        view.tap("关于");
        view.tap("开源与致谢");
        // Back from 开源与致谢 lands on the 关于 page, one level up, not on the library.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil("about", () -> view.dump().contains("TopBar \"关于\""));
        // The top bar's back arrow returns to the settings root.
        view.tap("AutoMirrored.Rounded.ArrowBack");
        view.tap("外观");
        // The light theme is in effect before any change, so the status bars start light.
        assertTrue(bars.isAppearanceLightStatusBars());
        // Turning off 跟随系统 exposes the 深色主题 switch, off at first; turning it on must make the bars
        // dark.
        view.tap("跟随系统");
        waitUntil("manual theme", () -> view.dump().contains("Switch \"深色主题\" = false [click]"));
        view.tap("深色主题");
        waitUntil("dark theme", () -> !bars.isAppearanceLightStatusBars());
        // Two backs: from the appearance page to the settings root, then from the root to the
        // library, where no TopBar shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil("library", () -> view.dump().contains("Text \"beta\"") && !view.dump().contains("TopBar"));
    }

    @Test
    public void theUpdateCardShowsTheNewerReleaseAndItAndTheLicenceLinksOpenTheirPages() throws Exception {
        File releases = tmp.newFile("releases.json");
        // The releases file lists one release, and ReleaseServer serves it so the about page sees
        // a newer version.
        java.nio.file.Files.writeString(releases.toPath(), "[{\"tag\":\"v0.3.0\",\"url\":\"http://127.0.0.1/p.apk\"}]");
        host.ReleaseServer server = new host.ReleaseServer(releases);
        try {
            MainActivity activity = start();
            ComposeView view = ComposeView.of(activity);
            fromDrawer(view, "设置");
            view.tap("关于");
            waitUntil("newer release", () -> view.dump().contains("发现新版本 v0.3.0"));
            view.tap("检查更新");
            // 检查更新 opens the download address given in the releases file.
            org.junit.Assert.assertEquals("http://127.0.0.1/p.apk", String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));
            view.tap("开源与致谢");
            // A licence entry opens its project page.
            view.tap("AndroidX Media3（ExoPlayer / Session）");
            org.junit.Assert.assertEquals("https://github.com/androidx/media", String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void searchFiltersTheSongsAndTheSortSheetReversesTheirOrder() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        view.tap("Rounded.Search");
        // bet matches only beta, so alpha disappears.
        view.type("搜索曲目", "bet");
        waitUntil("filtered", () -> !view.dump().contains("image \"alpha\"") && view.dump().contains("image \"beta\""));
        // The same search icon closes the search, and the full list returns.
        view.tap("Rounded.Search");
        waitUntil("search closed", () -> view.dump().contains("image \"alpha\""));
        // The starting order is recorded rather than assumed, since the test does not fix the
        // default sort.
        boolean alphaFirst = view.dump().indexOf("image \"alpha\"") < view.dump().indexOf("image \"beta\"");
        view.tap("排序");
        waitUntil("sort sheet", () -> view.dump().contains("排序方式"));
        // Whichever direction option is shown gets tapped, and the wait succeeds only once the
        // relative order of alpha and beta has flipped.
        view.tap(view.dump().contains("升序") ? "升序" : "降序");
        waitUntil("order reversed", () -> alphaFirst != view.dump().indexOf("image \"alpha\"") < view.dump().indexOf("image \"beta\""));
    }

    @Test
    public void theTrackSheetShowsTheSongsFormatAndDeletesItOnceTheSystemConfirms() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        view.tap("更多");
        waitUntil("track sheet", () -> view.dump().contains("歌曲信息"));
        view.tap("歌曲信息");
        // The test WAV is mono at 8000 Hz, and the info page shows this with the format.
        waitUntil("format", () -> view.dump().contains("WAV · 1 声道 · 8000 Hz"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        String first = firstSong(view);
        view.tap("更多");
        view.tap("永久删除");
        // confirmDelete answers the system's delete confirmation; the song is removed only after
        // it.
        MediaTestHost.confirmDelete(activity);
        waitUntil("deleted", () -> !view.dump().contains("image \"" + first + "\"") && view.dump().contains("image \""));
        // The titles alpha and beta come from the files a.wav and b.wav, so the title's first
        // letter names the deleted file.
        assertTrue(!new File(tmp.getRoot(), "music/" + first.charAt(0) + ".wav").exists());
    }

    @Test
    public void playNextQueuesTheSongAfterTheCurrentOne() throws Exception {
        MainActivity activity = start();
        PlayerViewModel vm = new ViewModelProvider(activity).get(PlayerViewModel.class);
        ComposeView view = ComposeView.of(activity);
        String first = firstSong(view);
        // other is the song not in the first row, so it becomes current and first can be queued
        // after it.
        String other = first.equals("alpha") ? "beta" : "alpha";
        view.tap(other);
        waitUntil(other + " playing", () -> vm.getCurrentTrack().getValue() != null && vm.getCurrentTrack().getValue().title.equals(other));
        view.tap("更多");
        view.tap("下一首播放");
        // The queue held both songs; 下一首播放 adds the first-row song again, making 3.
        waitUntil("queued", () -> vm.controller.getMediaItemCount() == 3);
        androidx.media3.session.MediaController controller = vm.controller;
        // The item right after the current one must be the song queued to play next.
        org.junit.Assert.assertEquals(first, String.valueOf(controller.getMediaItemAt(controller.getCurrentMediaItemIndex() + 1).mediaMetadata.title));
    }

    @Test
    public void theEqualizerTheLimiterAndTheOutputRateOnTheSettingsPageReachThePlayer() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        fromDrawer(view, "设置");
        view.tap("音频");
        waitUntil("equalizer card", () -> view.dump().contains("60Hz"));
        view.toggle("启用均衡器");
        // The first band is dragged to 600 millibels, inside HostEqualizer's range of -1500 to
        // 1500.
        view.drag("60Hz", 600);
        view.toggle("压限器");
        android.media.audiofx.Equalizer equalizer = app.audio.AudioEffectHolder.equalizer;
        // A non-zero session id shows the effects were created for an audio session.
        org.junit.Assert.assertNotEquals(0, app.audio.AudioEffectHolder.sessionId);
        assertTrue(equalizer.getEnabled());
        org.junit.Assert.assertEquals(600, equalizer.getBandLevel((short) 0));
        assertTrue(app.audio.AudioEffectHolder.compressor.getEnabled());
        // 48k sets the output sample rate in the shared config.
        view.tap("48k");
        waitUntil("output rate", () -> SharedInstance.config.sampleRate == 48000);
    }

    @Test
    public void theSettingsVolumeSliderShowsAndSetsThePlayersVolumeWhileASongPlays() throws Exception {
        MainActivity activity = start();
        PlayerViewModel vm = new ViewModelProvider(activity).get(PlayerViewModel.class);
        ComposeView view = ComposeView.of(activity);
        view.tap("beta");
        // A position past 1000 ms shows playback is running before the slider is read.
        waitUntil("beta playing", () -> vm.getPosition().getValue() > 1000);
        fromDrawer(view, "设置");
        view.tap("音频");
        // The slider shows the player's volume, full at first.
        waitUntil("volume slider", () -> view.dump().contains("Slider \"音量\" \"100%\""));
        // Dragging to 0.3 must set the controller volume to exactly 0.3f and the label to 30%.
        view.drag("音量", 0.3f);
        waitUntil("player volume", () -> vm.controller.getVolume() == 0.3f);
        long at = vm.getPosition().getValue();
        // Playback keeps advancing after the volume change.
        waitUntil("song goes on", () -> vm.getPosition().getValue() != at);
        assertTrue(view.dump(), view.dump().contains("Slider \"音量\" \"30%\""));
    }

    @Test
    public void aDragOnThePlayersSeekBarMovesPlaybackAndImmersiveModeHidesTheControlsUntilATap() throws Exception {
        MainActivity activity = start();
        PlayerViewModel vm = new ViewModelProvider(activity).get(PlayerViewModel.class);
        ComposeView view = ComposeView.of(activity);
        view.tap("alpha");
        waitUntil("alpha playing", () -> vm.controller != null && vm.controller.getPlayWhenReady());
        // Tapping the artist name opens the player page, recognised by 睡眠定时.
        view.tap("Ann");
        waitUntil("player", () -> view.dump().contains("睡眠定时"));
        waitUntil("duration", () -> view.dump().contains("Text \"0:12\""));
        // The 12-second duration label marks the seek bar; dragging to its middle seeks to about
        // 6000 ms, and the wait allows as low as 5500.
        view.drag("0:12", 0.5f);
        waitUntil("seeked", () -> vm.controller.getCurrentPosition() >= 5500);
        view.tap("沉浸模式");
        // In immersive mode the clickable Box controls are gone, and only the icon button that
        // leaves the mode remains.
        waitUntil("controls hidden", () -> view.dump().contains("IconButton\n") && !view.dump().contains("Box [click]"));
        view.tap("Rounded.FullscreenExit");
        waitUntil("controls shown", () -> view.dump().contains("Box [click]"));
    }

    @Test
    public void theControlPanelKeepsTheScreenOnOpensTheSystemEqualizerAndCollapses() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        view.tap("alpha");
        view.tap("Ann");
        waitUntil("player", () -> view.dump().contains("睡眠定时"));
        view.tap("音频信息 · 屏幕常亮");
        waitUntil("info sheet", () -> view.dump().contains("保持屏幕常亮"));
        view.toggle("保持屏幕常亮");
        // The toggle sets keepScreenOn on the ComposeView.
        waitUntil("screen kept on", view::getKeepScreenOn);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil("sheet closed", () -> !view.dump().contains("保持屏幕常亮") && view.dump().contains("睡眠定时"));
        // 系统音效 opens the system audio effect panel for the same session id that AudioEffectHolder
        // holds.
        view.tap("系统音效");
        android.content.Intent panel = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(android.media.audiofx.AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, panel.getAction());
        org.junit.Assert.assertEquals(app.audio.AudioEffectHolder.sessionId, panel.getIntExtra(android.media.audiofx.AudioEffect.EXTRA_AUDIO_SESSION, 0));
        // Collapsing the player returns to the library list.
        view.tap("收起播放页");
        waitUntil("library", () -> view.dump().contains("image \"beta\""));
    }

    @Test
    public void theTrackSheetSharesTheSongOpensItsArtistAndAlbumAndAddsItToANewPlaylist() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        String first = firstSong(view);
        String artist = first.equals("alpha") ? "Ann" : "Bo";
        String album = first.equals("alpha") ? "First" : "Second";
        view.tap("更多");
        view.tap("分享");
        // Share starts a chooser whose wrapped ACTION_SEND carries the song title.
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        org.junit.Assert.assertEquals(first, send.getStringExtra(android.content.Intent.EXTRA_TITLE));
        view.tap("更多");
        // The sheet names the first song's artist; the artist page shows the name and no song
        // images.
        view.tap("艺术家：" + artist);
        waitUntil("artist page", () -> view.dump().contains("Text \"" + artist + "\"") && !view.dump().contains("image \""));
        activity.getOnBackPressedDispatcher().onBackPressed();
        fromDrawer(view, "歌曲");
        waitUntil("songs", () -> view.dump().contains("image \"" + first + "\""));
        view.tap("更多");
        // The album entry opens a page with the album title and a row for the song.
        view.tap("专辑：" + album);
        waitUntil("album page", () -> view.dump().contains("Text \"" + album + "\"") && view.dump().contains("TrackRow \"" + first + "\""));
        activity.getOnBackPressedDispatcher().onBackPressed();
        fromDrawer(view, "歌曲");
        waitUntil("songs again", () -> view.dump().contains("image \"" + first + "\""));
        view.tap("更多");
        view.tap("添加到歌单");
        view.tap("新建歌单");
        view.type("歌单名称", "Road Mix");
        view.tap("创建");
        // The wait polls the saved file, and a read failure counts as not yet saved.
        waitUntil("saved", () -> {
            File saved = new File(activity.getFilesDir(), "playlists.json");
            try {
                return saved.exists() && new String(java.nio.file.Files.readAllBytes(saved.toPath())).contains("Road Mix");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        fromDrawer(view, "歌单");
        waitUntil("playlists", () -> view.dump().contains("Road Mix"));
        view.tap("Road Mix");
        waitUntil("playlist holds the song", () -> view.dump().contains("TrackRow \"" + first + "\""));
    }

    @Test
    public void aFlacWithEmbeddedLyricsPlaysItsCurrentLineFollowsAndATapOnALineSeeks() throws Exception {
        File music = tmp.newFolder("lyrics");
        // A 12-second FLAC whose Vorbis comments hold the title, the artist and LRC lyrics at 500,
        // 3000 and 6000 ms.
        MediaTestHost.flac(music, "song.flac", 12.0, "TITLE=Embedded", "ARTIST=Tag Singer",
                "LYRICS=[00:00.50]First line\n[00:03.00]Second line\n[00:06.00]Third line\n");
        MediaTestHost.mediaStore(music);
        // This test builds its own folder, so it repeats start's permission, service and activity
        // steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        service = MediaTestHost.bindService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerViewModel vm = new ViewModelProvider(activity).get(PlayerViewModel.class);
        ComposeView view = ComposeView.of(activity);
        waitUntil("listed", () -> view.dump().contains("image \"Embedded\""));
        view.tap("Embedded");
        waitUntil("playing", () -> vm.controller != null && vm.controller.isPlaying());
        view.tap("Tag Singer");
        // Second line is current once playback passes 3000 ms and until it reaches 6000.
        waitUntil("second line current", () -> currentLyric(view.dump()).equals("Second line"));
        // Tapping a lyric line seeks to that line's start, 6000 ms, and makes it current.
        view.tap("Third line");
        waitUntil("seeked to the line", () -> vm.controller.getCurrentPosition() >= 6000 && currentLyric(view.dump()).equals("Third line"));
    }

    /** The line the player shows on the cover: the first text of the single-line lyric. */
    private static String currentLyric(String dump) {
        // Finds the first Text after the singleLyric Crossfade; 6 is the length of Text and its
        // opening quote. If that node is missing, the result is empty.
        int at = dump.indexOf("Text \"", Math.max(0, dump.indexOf("Crossfade \"singleLyric\""))) + 6;
        return dump.contains("Crossfade \"singleLyric\"") ? dump.substring(at, dump.indexOf('"', at)) : "";
    }

    @Test
    public void forcedLandscapeTurnsTheActivityAndTurnsBackWhenSwitchedOff() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        fromDrawer(view, "设置");
        // 平板模式 opens the page with the 锁定横屏 switch.
        view.tap("平板模式");
        waitUntil("settings", () -> view.dump().contains("锁定横屏"));
        view.toggle("锁定横屏");
        // Locking requests landscape, and unlocking sets the request back to unspecified.
        waitUntil("landscape", () -> activity.getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        view.toggle("锁定横屏");
        waitUntil("unlocked", () -> activity.getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h700dp-land")
    public void aWideWindowShowsTheNavigationRailWhoseTabsSwitchTheLibrary() throws Exception {
        MainActivity activity = start();
        ComposeView view = ComposeView.of(activity);
        assertTrue(view.dump().contains("NavigationItem \"艺术家\"") && !view.dump().contains("Icon \"Menu\""));
        view.tap("艺术家");
        // The 艺术家 tab lists both artists.
        waitUntil("artists", () -> view.dump().contains("Row \"Ann\"") && view.dump().contains("Row \"Bo\""));
    }
}
