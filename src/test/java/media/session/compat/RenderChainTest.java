/*
 * Builds renderers through a MediaSessionImpl made from a PlaybackService and a codec adapter,
 * then checks both the renderer order and the audio sink wiring. createRenderers wraps each media3
 * renderer in a player.Renderer, so the test unwraps .renderer before checking its type. It then
 * reaches through private fields to the audio sink's processor chain.
 */
package media.session.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.image.ImageRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataRenderer;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;
import app.media.SharedHelper;
import app.media.SharedInstance;
import com.mine.player.audio.PlaybackService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import player.Renderer;
import player.RendererEventListener;

@RunWith(RobolectricTestRunner.class)
public class RenderChainTest {
    @Test
    public void createRenderersBuildsTheDefaultChainWithTheAppsAudioSink() throws ReflectiveOperationException {
        // buildService without create() leaves the service's onCreate unrun, so the factory gets
        // the bare instance.
        PlaybackService service = Robolectric.buildService(PlaybackService.class).get();
        MediaSessionImpl factory = new MediaSessionImpl(service, new session.CodecAdapter(MediaCodecSelector.DEFAULT));
        // The media3 listener interfaces have only default methods, so the empty anonymous classes
        // ignore every event.
        Renderer[] renderers = factory.createRenderers(new Handler(Looper.getMainLooper()),
                new RendererEventListener(new VideoRendererEventListener() {}), new RendererEventListener(new AudioRendererEventListener() {}),
                new RendererEventListener((MetadataOutput) metadata -> {}), new RendererEventListener((TextOutput) cues -> {}));
        Class<?>[] kinds = {MediaCodecVideoRenderer.class, MediaCodecAudioRenderer.class, MetadataRenderer.class, TextRenderer.class,
                CameraMotionRenderer.class, ImageRenderer.class};
        assertEquals(kinds.length, renderers.length);
        for (int i = 0; i < kinds.length; i++) {
            // isInstance also accepts subclasses, and a failure message names the class actually
            // found.
            assertTrue(renderers[i].renderer.getClass().getName(), kinds[i].isInstance(renderers[i].renderer));
        }
        // The audio renderer's sink runs the app's two processors first, in the order createRenderers gives them.
        AudioProcessor[] processors = ((DefaultAudioSink.DefaultAudioProcessorChain) field(field(renderers[1].renderer, "audioSink"),
                "audioProcessorChain")).getAudioProcessors();
        // assertSame demands the very singleton objects, not equal copies.
        assertSame(SharedInstance.INSTANCE, processors[0]);
        assertSame(SharedHelper.INSTANCE, processors[1]);
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class itself, not its superclasses, so the
        // owner must be exactly the class that declares the field.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        // The fields are not public, so access checks are turned off before reading.
        f.setAccessible(true);
        return f.get(owner);
    }
}
