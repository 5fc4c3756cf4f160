package app.media;

import flow.MutableEventState;
import app.player.ui2.PlayerUiHelpers;
import player.MediaItemSpec;
import player.PlayerListener;
import session.MediaControllerHolder;

public final class PlayerEventListener implements PlayerListener {

    public final PlayerViewModel viewModel;

    public PlayerEventListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void onShuffleModeChanged(boolean isShuffle) {
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.shuffleState.updateState(null, Boolean.valueOf(isShuffle));
        // The last playback is saved only when shuffle is switched off, not when it is switched
        // on.
        if (!isShuffle) {
            playerViewModel.saveLastPlayback();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Duration is refreshed only for playback state 3. A negative duration is clamped to 0,
        // and a missing controller gives 0.
        if (i == 3) {
            PlayerViewModel playerViewModel = this.viewModel;
            MutableEventState eventState = playerViewModel.durationState;
            MediaControllerHolder controller = playerViewModel.controller;
            eventState.updateState(null, Long.valueOf(controller != null ? 
                PlayerUiHelpers.maxLong(controller.getDuration(), 0L) : 0L));
        }
    }

    @Override
    public final void onMediaItemTransition(int i, MediaItemSpec mediaItemSpec) {
        // A null item clears the current track id.
        String str = null;
        PlayerViewModel playerViewModel = this.viewModel;
        if (mediaItemSpec != null) {
            str = mediaItemSpec.mediaId;
        }
        playerViewModel.currentTrackIdState.setValue(str);
        MediaControllerHolder controller = playerViewModel.controller;
        // Without a controller, index, duration and position keep their previous values, but the
        // loudness gain is still applied.
        if (controller != null) {
            playerViewModel.indexState.updateState(null, Integer.valueOf(controller.getCurrentIndex()));
            playerViewModel.durationState.updateState(null, PlayerUiHelpers.maxLong(controller.getDuration(), 0L));
            playerViewModel.positionState.updateState(null, PlayerUiHelpers.maxLong(controller.getPosition(), 0L));
        }
        playerViewModel.applyLoudnessGain();
    }
}
