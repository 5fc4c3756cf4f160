// Stand-in for media3 ImageRenderer as DefaultRenderersFactory builds it: a real one with the given decoder factory and no output.
package renderers;

import player.Renderer;
import session.CodecAdapter;

public class ImageRenderer extends Renderer {
    public ImageRenderer(CodecAdapter decoderFactory) {
        super(new androidx.media3.exoplayer.image.ImageRenderer(decoderFactory, null));
    }
}
