// Stand-in for media3 AsynchronousMediaCodecBufferEnqueuer (package-private there): the codec and its queueing thread.
package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * This only holds the codec and thread; media3's enqueuer starts that thread and queues input
 * buffers through it.
 */
public class AsynchronousMediaCodecBufferEnqueuer implements MediaCodecBufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsynchronousMediaCodecBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
