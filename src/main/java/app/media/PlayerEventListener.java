/*
 * Copies player events into PlayerViewModel's state flows: the playing flag, the duration once the
 * player reports state 3, and on each item change the current media ID, index, duration and
 * position, followed by a loudness gain update.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener implements Player.Listener {

    public final PlayerViewModel viewModel;

    public PlayerEventListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.playingState.setValue(Boolean.valueOf(isPlaying));
        // The last playback is saved when playback pauses or stops, not when it starts.
        if (!isPlaying) {
            playerViewModel.saveLastPlayback();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i == 3) {
            PlayerViewModel playerViewModel = this.viewModel;
            MutableStateFlow eventState = playerViewModel.durationState;
            MediaController controller = playerViewModel.controller;
            // Durations are clamped at zero, so a negative value from the controller is stored as
            // 0; with no controller the duration is 0.
            eventState.setValue(Long.valueOf(controller != null ? 
                Math.max(controller.getDuration(), 0L) : 0L));
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        String str = null;
        PlayerViewModel playerViewModel = this.viewModel;
        // A null item stores a null current track ID.
        if (mediaItem != null) {
            str = mediaItem.mediaId;
        }
        playerViewModel.currentTrackIdState.setValue(str);
        MediaController controller = playerViewModel.controller;
        // Without a controller, index, duration and position keep their old values, yet the
        // loudness gain is still applied.
        if (controller != null) {
            playerViewModel.indexState.setValue(Integer.valueOf(controller.getCurrentMediaItemIndex()));
            playerViewModel.durationState.setValue(Math.max(controller.getDuration(), 0L));
            playerViewModel.positionState.setValue(Math.max(controller.getCurrentPosition(), 0L));
        }
        playerViewModel.applyLoudnessGain();
    }
}
