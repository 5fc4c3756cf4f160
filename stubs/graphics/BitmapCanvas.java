// Stand-in for Compose's Canvas under a renamed name (extends graphics.DrawCanvas): a canvas drawing into an ImageBitmap.
package graphics;

public class BitmapCanvas extends DrawCanvas {
    public BitmapCanvas(g0.g_2 image) {
        super(new android.graphics.Canvas(image.bitmap));
    }
}
