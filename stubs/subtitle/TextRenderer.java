// Stand-in for media3 TextRenderer (renamed; the real class is final): a real one on the given output and looper.
package subtitle;

import android.os.Looper;
import androidx.media3.exoplayer.text.TextOutput;
import player.Renderer;
import player.RendererEventListener;

public class TextRenderer extends Renderer {
    public TextRenderer(RendererEventListener output, Looper looper) {
        super(new androidx.media3.exoplayer.text.TextRenderer((TextOutput) output.listener, looper));
    }
}
