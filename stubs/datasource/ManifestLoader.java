// Stand-in for a media3 BitmapLoader held by CacheBitmapLoader (renamed): fetch and decode hand on to the real loader.
package datasource;

import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import concurrent.Manifest;

public class ManifestLoader {
    public final BitmapLoader loader;

    public ManifestLoader(BitmapLoader loader) {
        this.loader = loader;
    }

    public Manifest fetch(Uri uri) {
        return new Manifest(loader.loadBitmap(uri));
    }

    public Manifest decode(byte[] data) {
        return new Manifest(loader.decodeBitmap(data));
    }
}
