/*
 * Draws a bar spectrum on a TextureView. Once the texture is available, the view posts itself as a
 * Choreographer frame callback and re-posts after every frame. The running flag, shared by the
 * texture callbacks and doFrame, stops this loop. A Visualizer given through setRenderer supplies
 * the levels, elevation and preset each frame; without one, only a cleared canvas is posted.
 */
package app.visual;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.TextureView;

import app.visualizer.Visualizer;

/** The visualizer's surface: while its texture is available it draws the renderer's band levels each frame. */
public class SpectrumTextureView extends TextureView implements TextureView.SurfaceTextureListener, Choreographer.FrameCallback {
    private static final int BANDS = 48;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Visualizer renderer;
    private boolean running;

    public SpectrumTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setRenderer(Visualizer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        running = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing the flag matters along with removing the callback: a frame that still arrives
        // sees running false and returns without re-posting. Returning true lets the view release
        // the SurfaceTexture.
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) return;
        // lockCanvas can return null; that frame draws nothing, but the next frame is still
        // posted.
        Canvas canvas = lockCanvas();
        if (canvas != null) {
            // CLEAR wipes the previous bars to transparent, so whatever is behind the view shows
            // through.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (renderer != null) {
                float[] levels = renderer.levels(BANDS);
                // Example: a width of 960 gives 20 px per band. A height of 400 with elevation
                // 0.28 puts the baseline at 288, so a level of 0.5 draws from 144 down to 288.
                // Each bar stays 1 px in from both edges of its band.
                float w = (float) getWidth() / BANDS, h = getHeight(), base = h * (1f - renderer.elevation);
                // Alpha runs from 128 when preset is 0 up to 255 when |sin(preset)| reaches 1.
                paint.setAlpha(128 + (int) (127 * Math.abs(Math.sin(renderer.preset))));
                for (int i = 0; i < BANDS; i++) canvas.drawRect(i * w + 1, base - levels[i] * base, (i + 1) * w - 1, base, paint);
            }
            unlockCanvasAndPost(canvas);
        }
        Choreographer.getInstance().postFrameCallback(this);
    }
}
