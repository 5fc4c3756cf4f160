// Stand-in for media3 CameraMotionRenderer as DefaultRenderersFactory builds it (renamed): a real one, which consumes camera-motion tracks and outputs nothing unless a listener is set.
package noop;

public class NoOpRenderer extends player.Renderer {
    public NoOpRenderer() {
        super(new androidx.media3.exoplayer.video.spherical.CameraMotionRenderer());
    }
}
