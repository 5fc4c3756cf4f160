package app.media;

import com.mine.player.audio.PlaybackService;

public final class PlaybackEventListener implements y1.W_2 {
    public final PlaybackService service;

    public PlaybackEventListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void g(int i) {
        if (i == 4) {
            this.service.recordCompletedPlay();
        }
    }

    @Override
    public final void x(int reason, y1.H mediaItem) {
        if (reason == 0 || reason == 1) {
            this.service.recordCompletedPlay();
        } else {
            this.service.listenTrackId = null;
            this.service.listenMs = 0L;
        }
    }
}
