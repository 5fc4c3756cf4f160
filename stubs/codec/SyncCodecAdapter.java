// Stand-in for media3 AsynchronousMediaCodecBufferEnqueuer (renamed; package-private there): the codec and its queueing thread.
package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class SyncCodecAdapter implements CodecInterface {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public SyncCodecAdapter(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
