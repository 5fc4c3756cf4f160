// Stand-in for media3 Player.Listener (R8-renamed y1.W_2): the real interface; g is onPlaybackStateChanged, x the transition callback with (reason, item).
package y1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface W_2 extends Player.Listener {
    default void g(int playbackState) {
    }

    default void x(int reason, H mediaItem) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        g(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        x(reason, mediaItem == null ? null : new H(mediaItem));
    }
}
