// Stand-in for media3 ImageDecoder.Factory.DEFAULT (renamed): the real default image decoder factory.
package renderers;

import androidx.media3.exoplayer.image.ImageDecoder;
import session.CodecAdapter;

public class RendererRegistry {
    public static final CodecAdapter DEFAULT = new CodecAdapter(ImageDecoder.Factory.DEFAULT);
}
