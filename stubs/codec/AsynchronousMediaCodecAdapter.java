// Stand-in for media3 AsynchronousMediaCodecAdapter (package-private there): configures, starts and releases the framework codec and its thread.
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class AsynchronousMediaCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final MediaCodecBufferEnqueuer bufferEnqueuer;

    public AsynchronousMediaCodecAdapter(MediaCodec codec, HandlerThread callbackThread, MediaCodecBufferEnqueuer bufferEnqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = bufferEnqueuer;
    }

    public static void configure(AsynchronousMediaCodecAdapter wrapper, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto, int flags) {
        // No codec callback is set on the started thread and no enqueuer is started, unlike
        // media3, which does both here.
        wrapper.callbackThread.start();
        wrapper.codec.configure(mediaFormat, surface, crypto, flags);
        wrapper.codec.start();
    }

    public void release() {
        try {
            codec.release();
        } finally {
            callbackThread.quit();
        }
    }
}
