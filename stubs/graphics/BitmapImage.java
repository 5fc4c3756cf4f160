// Stand-in for Compose's ImageBitmap under a renamed name (a link of the chain rooted at g0.g_2).
package graphics;

public class BitmapImage extends g0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
