// Stand-in for Compose's Canvas (real Compose not served): wraps an android Canvas; save and restore hand on to it. Root of the canvas names.
package graphics;

/**
 * Only save and restore; Compose's Canvas also draws.
 */
public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
