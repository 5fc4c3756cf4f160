// Stand-in for Compose's ColorKt, ImageBitmapKt and CanvasKt under one renamed name (extends graphics.ColorFactory): Color(argb), ImageBitmap(w, h, config) and Canvas(image).
package graphics;

public class GraphicsFactory extends ColorFactory {
    public static long color(long argb) {
        return d(argb);
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu (Compose's ImageBitmapConfig). */
    public static BitmapImage createImageBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16
                : config == 4 ? android.graphics.Bitmap.Config.HARDWARE : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    public static BitmapCanvas createCanvas(g0.g_2 image) {
        return new BitmapCanvas(image);
    }
}
