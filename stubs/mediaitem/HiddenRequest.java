// Stand-in for media3 MimeTypes (renamed): isVideoType hands on to MimeTypes.isVideo.
package mediaitem;

import androidx.media3.common.MimeTypes;

public class HiddenRequest {
    public static boolean isVideoType(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
