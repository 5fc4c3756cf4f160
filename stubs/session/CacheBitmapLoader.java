// Stand-in for the BitmapLoader side of media3's CacheBitmapLoader (merged into MediaSessionImpl, which loads and decodes): supportsMimeType answers as the bitmap-factory loader does.
package session;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.Util;

public interface CacheBitmapLoader extends BitmapLoader {
    @Override
    default boolean supportsMimeType(String mimeType) {
        return Util.isBitmapFactorySupportedMimeType(mimeType);
    }
}
