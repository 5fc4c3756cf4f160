// Stand-in for media3 MetadataRenderer (renamed; the real class is final): a real one on the given output and looper.
package metadata;

import android.os.Looper;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import player.Renderer;
import player.RendererEventListener;

public class MetadataRenderer extends Renderer {
    public MetadataRenderer(RendererEventListener output, Looper looper) {
        super(new androidx.media3.exoplayer.metadata.MetadataRenderer((MetadataOutput) output.listener, looper));
    }
}
