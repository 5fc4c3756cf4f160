// Stand-in for media3 Renderer (renamed; the concrete renderers are final or need wiring): holds the real renderer that ExoPlayer runs.
package player;

public class Renderer {
    public final androidx.media3.exoplayer.Renderer renderer;

    public Renderer(androidx.media3.exoplayer.Renderer renderer) {
        this.renderer = renderer;
    }
}
