// Stand-in for media3 ImageRenderer as DefaultRenderersFactory builds it (renamed): a real one with the given decoder factory and no output.
package renderers;

import androidx.media3.exoplayer.image.ImageRenderer;
import player.Renderer;
import session.CodecAdapter;

public class RendererFactory extends Renderer {
    public RendererFactory(CodecAdapter decoderFactory) {
        super(new ImageRenderer(decoderFactory, null));
    }
}
