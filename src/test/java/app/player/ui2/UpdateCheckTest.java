/*
 * Runs the update check against a local release server built from a temporary JSON file. check
 * starts the server, calls checkForUpdate with three fresh states, then polls until the checking
 * flag drops or ten seconds pass and returns the link and the status text; the server is stopped
 * in a finally, even when the check fails. The test covers a newer release, no newer release, and
 * an unreadable list.
 */
package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.Updater;
import host.ReleaseServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static String[] check(String releasesJson) throws Exception {
        File data = Files.createTempFile("releases", ".json").toFile();
        Files.writeString(data.toPath(), releasesJson);
        ReleaseServer server = new ReleaseServer(data);
        try {
            SnapshotStateImpl checking = Updater.mutableStateOf(false);
            SnapshotStateImpl url = Updater.mutableStateOf(null);
            SnapshotStateImpl status = Updater.mutableStateOf(null);
            MaterialComponents.checkForUpdate(null, checking, url, status, true);
            // checkForUpdate must raise the flag before returning, so the wait loop below has
            // something to wait on.
            assertTrue((Boolean) checking.getValue());
            long end = System.currentTimeMillis() + 10000;
            // The result arrives on the main looper, so each round sleeps and then idles it; a
            // check that never ends leaves the loop after ten seconds with whatever values are
            // set.
            while ((Boolean) checking.getValue() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return new String[] {(String) url.getValue(), (String) status.getValue()};
        } finally {
            server.stop();
        }
    }

    @Test
    public void newerReleaseGivesItsLinkAndStatus() throws Exception {
        String[] found = check("[{\"tag\":\"v0.1.0\",\"url\":\"u1\"},{\"tag\":\"v0.10.0\",\"url\":\"http://127.0.0.1/p.apk\"}]");
        // The link of the newest tag is taken, not the first entry's u1.
        assertEquals("http://127.0.0.1/p.apk", found[0]);
        assertEquals("发现新版本 v0.10.0", found[1]);
        String[] same = check("[{\"tag\":\"v0.1.0\",\"url\":\"u1\"}]");
        // With only v0.1.0 listed, no link is set and the status reports the app as up to date.
        assertNull(same[0]);
        assertEquals("已是最新版本", same[1]);
        String[] broken = check("not json");
        // Input that isn't JSON leaves the link null and sets the failure status.
        assertNull(broken[0]);
        assertEquals("检查更新失败", broken[1]);
    }
}
