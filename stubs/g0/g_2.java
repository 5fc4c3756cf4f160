// Stand-in for Compose's ImageBitmap (R8-renamed g0.g_2; real Compose not served): wraps an android Bitmap. Root of the image names.
package g0;

public class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
