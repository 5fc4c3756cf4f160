// Stand-in for media3 MediaSession.MediaItemsWithStartPosition (the real class is final): its items (wrapped) and start index.
package session;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import player.MediaItemSpec;

public class MediaItemsWithStartPosition {
    public final MediaSession.MediaItemsWithStartPosition result;
    public final ImmutableList items;
    public final int startIndex;

    public MediaItemsWithStartPosition(MediaSession.MediaItemsWithStartPosition result) {
        this.result = result;
        List<MediaItemSpec> specs = new ArrayList<>();
        for (MediaItem item : result.mediaItems) {
            specs.add(new MediaItemSpec(item));
        }
        this.items = ImmutableList.copyOf(specs);
        // Unlike media3's class, this keeps no startPositionMs; read it through result.
        this.startIndex = result.startIndex;
    }
}
