// Stand-in for media3 MediaCodecVideoRenderer as DefaultRenderersFactory builds it: a real one, joining 5 s, 50 dropped frames.
package video;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import player.Renderer;
import player.RendererEventListener;
import session.CodecAdapter;

public class MediaCodecVideoRenderer extends Renderer {
    public MediaCodecVideoRenderer(Context context, CodecAdapter selector, Handler handler, RendererEventListener listener) {
        super(new androidx.media3.exoplayer.video.MediaCodecVideoRenderer(context, selector, 5000, handler, (VideoRendererEventListener) listener.listener, 50));
    }
}
