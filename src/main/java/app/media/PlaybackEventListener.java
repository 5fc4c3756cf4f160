/*
 * Player listener that feeds play-completion tracking in PlaybackService. It counts natural
 * playback ends, and it resets listen progress when the user moves between items.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.mine.player.audio.PlaybackService;

public final class PlaybackEventListener implements Player.Listener {
    public final PlaybackService service;

    public PlaybackEventListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // State 4 is Player.STATE_ENDED, the end of the whole playlist.
        if (i == 4) {
            this.service.recordCompletedPlay();
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Reasons 0 (repeat) and 1 (auto advance) mean the previous item played through. A seek or
        // a playlist change clears the listen tracking instead.
        if (reason == 0 || reason == 1) {
            this.service.recordCompletedPlay();
        } else {
            this.service.listenTrackId = null;
            this.service.listenMs = 0L;
        }
    }
}
