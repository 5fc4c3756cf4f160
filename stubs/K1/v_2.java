// Stand-in for an R8-outlined framework call (renamed): ContentResolver.loadThumbnail (API 29).
package K1;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

public class v_2 {
    public static Bitmap b(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
