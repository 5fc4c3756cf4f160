// Stand-in for media3 MediaCodecVideoRenderer as DefaultRenderersFactory builds it (renamed): a real one, joining 5 s, 50 dropped frames.
package video;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import player.Renderer;
import player.RendererEventListener;
import session.CodecAdapter;

public class AudioRenderer extends Renderer {
    public AudioRenderer(Context context, CodecAdapter selector, Handler handler, RendererEventListener listener) {
        super(new MediaCodecVideoRenderer(context, selector, 5000, handler, (VideoRendererEventListener) listener.listener, 50));
    }
}
