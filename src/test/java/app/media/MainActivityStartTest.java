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

    @Test
    public void startListsTheFolderAndATapPlaysTheSong() throws Exception {
        File music = tmp.newFolder("music");
        MediaTestHost.wav(music, "alpha.wav", 12.0);
        MediaTestHost.wav(music, "beta.wav", 12.0);
        MediaTestHost.mediaStore(music);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        MediaTestHost.bindService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerViewModel vm = new ViewModelProvider(activity).get(PlayerViewModel.class);
        waitUntil("songs listed", () -> ComposeView.of(activity).dump().contains("Text \"beta\""));
        assertTrue(ComposeView.of(activity).dump().contains("Text \"alpha\""));

        ComposeView.of(activity).tap("beta");
        waitUntil("beta playing", () -> vm.getCurrentTrack().getValue() != null
                && vm.getCurrentTrack().getValue().title.equals("beta") && vm.controller.getPlayWhenReady());
    }
}
