// Stand-in for the listeners RenderersFactory.createRenderers receives (renamed): holds the real video/audio/text/metadata listener.
package player;

public class RendererEventListener {
    public final Object listener;

    public RendererEventListener(Object listener) {
        this.listener = listener;
    }
}
