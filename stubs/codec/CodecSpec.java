// Stand-in for media3 MediaCodecAdapter.Configuration (renamed; the real class is final): its fields, the format under the renamed type.
package codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import mediaitem.Format;

public class CodecSpec {
    public final MediaCodecAdapter.Configuration configuration;
    public final MediaCodecInfo codecInfo;
    public final Format format;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecSpec(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.codecInfo = configuration.codecInfo;
        this.format = new Format(configuration.format);
        this.mediaFormat = configuration.mediaFormat;
        this.surface = configuration.surface;
        this.crypto = configuration.crypto;
    }
}
