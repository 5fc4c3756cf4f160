// Stand-in for media3 MediaItem under a second renamed name: the same wrapper as player.MediaItemSpec.
package mediaitem;

import androidx.media3.common.MediaItem;

public class MediaItemSpec extends player.MediaItemSpec {
    public MediaItemSpec(MediaItem item) {
        super(item);
    }
}
