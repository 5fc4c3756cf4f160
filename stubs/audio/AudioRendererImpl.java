// Stand-in for media3 MediaCodecAudioRenderer (renamed): a real one over the given selector and sink.
package audio;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import player.Renderer;
import player.RendererEventListener;
import session.CodecAdapter;

public class AudioRendererImpl extends Renderer {
    public AudioRendererImpl(Context context, CodecAdapter selector, Handler handler, RendererEventListener listener, AudioSinkImpl sink) {
        super(new MediaCodecAudioRenderer(context, selector, handler, (AudioRendererEventListener) listener.listener, sink.sink));
    }
}
