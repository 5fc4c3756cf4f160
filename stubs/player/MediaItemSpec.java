// Stand-in for media3 MediaItem (renamed; the real class is final): holds the real item; mediaId and localConfig are its fields.
package player;

import androidx.media3.common.MediaItem;

public class MediaItemSpec {
    public final MediaItem item;
    public final String mediaId;
    public final MediaItem.LocalConfiguration localConfig;

    public MediaItemSpec(MediaItem item) {
        this.item = item;
        this.mediaId = item.mediaId;
        this.localConfig = item.localConfiguration;
    }
}
