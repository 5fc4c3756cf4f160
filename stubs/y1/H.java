// Stand-in for media3 MediaItem under a third renamed name (R8 y1.H): the same wrapper as player.MediaItemSpec.
package y1;

import androidx.media3.common.MediaItem;

public class H extends mediaitem.MediaItemSpec {
    public H(MediaItem item) {
        super(item);
    }
}
