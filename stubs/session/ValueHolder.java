// Stand-in for two media3 holders (renamed, merged): CacheBitmapLoader's last request (uri or data, result) and DefaultAudioProcessorChain.
package session;

import android.net.Uri;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class ValueHolder {
    public Object uri;
    public Object data;
    public Object result;
    public DefaultAudioSink.DefaultAudioProcessorChain chain;

    public ValueHolder(Uri uri, Object result) {
        this.uri = uri;
        this.result = result;
    }

    public ValueHolder(byte[] data, Object result) {
        this.data = data;
        this.result = result;
    }

    public ValueHolder(AudioProcessor[] processors) {
        this.chain = new DefaultAudioSink.DefaultAudioProcessorChain(processors);
    }
}
