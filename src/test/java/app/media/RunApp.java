/*
 * Drives the whole app on the host as a scripted session. The music folder is served and the
 * service bound before MainActivity is built, then each action is split into a verb, a target and
 * a value, dispatched against the current ComposeView, followed by a clock nudge, a settle and a
 * printout. The activity, service and view model are held in locals that restart replaces, so
 * every later action works on the new instances.
 */
package app.media;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import com.mine.player.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The run command's launcher (README): the host's part only. It serves -Dmusic=DIR (default: three short
 * tagged WAV files made here) through the MediaStore stand-in, binds the playback service, starts MainActivity,
 * prints the screen, then applies -Dactions="tap:TEXT;toggle:TEXT;drag:TEXT=VALUE;type:TEXT=VALUE;pick:DOCUMENT_ID;confirm;back;wait:MS;restart",
 * printing the screen and the playback state after each; pick answers the open folder picker; confirm says yes to the system's delete dialog; restart closes the activity and the service and starts them again; activities the app opens are printed. Kept out of the default test run (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String music = System.getProperty("music");
        // Without an update.url property, a local release server is created from the stub releases
        // file.
        if (System.getProperty("update.url") == null) {
            new host.ReleaseServer(new File("stubs/host/releases.json"));
        }
        // An unset or empty music property falls back to the generated sample folder.
        MediaTestHost.mediaStore(music == null || music.isEmpty() ? sampleFolder() : new File(music));
        // Granted before the activity is built, so its first setup already holds these
        // permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        // Bound before the activity starts, and kept so restart can destroy it.
        org.robolectric.android.controller.ServiceController<?> service = MediaTestHost.bindService();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = new ViewModelProvider(activity.get()).get(PlayerViewModel.class);
        // Lets the first load and composition run before the opening screen is printed.
        settle(1500);
        print("start", activity.get(), vm);
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            // Looked up again for each action because restart replaces the activity.
            ComposeView view = ComposeView.of(activity.get());
            // Only the first ':' and the first '=' split the action: "drag:Volume=0.5" gives verb
            // drag, target Volume and value 0.5, and "confirm" gives verb confirm with an empty
            // arg. A value may contain further ':' or '=', but a target can't contain '='.
            String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
            String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
            String target = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
            String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
            switch (verb) {
                case "tap" -> view.tap(target);
                case "toggle" -> view.toggle(target);
                case "drag" -> view.drag(target, Float.parseFloat(value));
                case "type" -> view.type(target, value);
                case "pick" -> pick(activity.get(), arg);
                case "confirm" -> MediaTestHost.confirmDelete(activity.get());
                case "back" -> activity.get().getOnBackPressedDispatcher().onBackPressed();
                // Reads the whole arg as milliseconds, so "wait:2000" settles for about two
                // seconds; a non-number throws.
                case "wait" -> settle(Long.parseLong(arg));
                // The old activity is torn down before its service goes, and the new service is
                // bound before the new activity is built, the same order as at start.
                case "restart" -> {
                    activity.pause().stop().destroy();
                    service.destroy();
                    service = MediaTestHost.bindService();
                    activity = Robolectric.buildActivity(MainActivity.class).setup();
                    vm = new ViewModelProvider(activity.get()).get(PlayerViewModel.class);
                    settle(1500);
                }
                // A misspelt verb stops the whole run instead of being skipped.
                default -> throw new IllegalArgumentException("unknown action " + action);
            }
            // Real time passes between a tap and what it sets off (media3 dates the session's answers by the clock).
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(1));
            // Gives what the action set off a short stretch of real and looper time before the
            // screen is printed.
            settle(300);
            print(action, activity.get(), vm);
        }
    }

    /** Answers the pending folder picker with the tree of a document id such as primary:Music (/storage/emulated/0/Music). */
    private static void pick(MainActivity activity, String documentId) {
        // Answers the most recent activity started for a result with RESULT_OK and a tree URI on
        // the external storage provider.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        android.content.Intent picked = new android.content.Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", documentId));
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, picked);
    }

    /** Runs the main looper with its clock moving as real time does, so playback and loading go on. */
    private static void settle(long ms) throws InterruptedException {
        // Each round moves the looper clock 10 ms and sleeps 10 ms, so simulated and wall time
        // advance together; settle(300) makes at most about 30 rounds.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private static void print(String after, MainActivity activity, PlayerViewModel vm) {
        // Reads the view model's current values, so the printout shows state as of this moment.
        Track track = vm.getCurrentTrack().getValue();
        System.out.println("=== after " + after + " ===");
        System.out.print(ComposeView.of(activity).dump());
        System.out.println("--- playback: track=" + (track == null ? "none" : track.title) + ", position="
                + vm.getPosition().getValue() + " ms, playing=" + vm.getPlaying().getValue());
        // Drains every activity started since the last printout, so each one is printed once.
        for (android.content.Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("--- opened: " + opened.getAction() + " " + opened.getData());
        }
    }

    /** Three short WAV files with their own title, artist and album tags. */
    private static File sampleFolder() throws Exception {
        // A new temporary directory is made on every run; the files are named track1.wav to
        // track3.wav in array order, the first two sharing an artist and album.
        File dir = Files.createTempDirectory("music").toFile();
        String[][] songs = {{"Morning Light", "Aria Vale", "First Days"}, {"River Song", "Aria Vale", "First Days"},
            {"Night Drive", "The Lanterns", "Roads"}};
        for (int i = 0; i < songs.length; i++) {
            MediaTestHost.tagged(dir, "track" + (i + 1) + ".wav", 12 + i, songs[i][0], songs[i][1], songs[i][2]);
        }
        return dir;
    }
}
