// Stand-in for three media3 types under one renamed name: MediaCodecSelector, ImageDecoder.Factory and SynchronousMediaCodecBufferEnqueuer; each role hands on to what it holds.
package session;

import android.media.MediaCodec;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import codec.MediaCodecBufferEnqueuer;
import java.util.List;

public class CodecAdapter implements MediaCodecSelector, ImageDecoder.Factory, MediaCodecBufferEnqueuer {
    /**
     * Each role casts target to its own type, so a method of one role called on an adapter built
     * for another throws ClassCastException, a failure the separate media3 types cannot have.
     */
    public final Object target;

    public CodecAdapter(MediaCodec codec) {
        this.target = codec;
    }

    public CodecAdapter(MediaCodecSelector selector) {
        this.target = selector;
    }

    public CodecAdapter(ImageDecoder.Factory factory) {
        this.target = factory;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return ((MediaCodecSelector) target).getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    @Override
    public int supportsFormat(androidx.media3.common.Format format) {
        return ((ImageDecoder.Factory) target).supportsFormat(format);
    }

    @Override
    public ImageDecoder createImageDecoder() {
        return ((ImageDecoder.Factory) target).createImageDecoder();
    }
}
