// Stand-in for media3 Player.Listener (renamed): the real interface; the renamed transition callback takes (reason, item), and shuffle is onShuffleModeChanged.
package player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onMediaItemTransition(int reason, MediaItemSpec mediaItem) {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        onShuffleModeChanged(shuffleModeEnabled);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaItemTransition(reason, mediaItem == null ? null : new MediaItemSpec(mediaItem));
    }
}
