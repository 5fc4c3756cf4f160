package app.player.ui;

import Z2.m_2;
import androidx.media3.session.MediaController;
import app.media.PlayerViewModel;
import l3.a_2;

/**
 * Kinds 0–3 and 4–7 run the same four actions: repeat mode, play/pause, N() and previous. Any
 * other kind also goes to previous.
 */
public final class PlayerActionRunner implements a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerActionRunner(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                viewModel.cycleRepeatMode();
                return m_2.a;
            case 1:
                viewModel.togglePlayPause();
                return m_2.a;
            case 2: {
                MediaController controller = viewModel.controller;
                // seekToNextMediaItem() runs only when a controller exists and hasNextMediaItem() is true; otherwise nothing
                // happens.
                if (controller != null && controller.hasNextMediaItem()) {
                    controller.seekToNextMediaItem();
                }
                return m_2.a;
            }
            case 3:
                viewModel.seekToPrevious();
                return m_2.a;
            case 4:
                viewModel.cycleRepeatMode();
                return m_2.a;
            case 5:
                viewModel.togglePlayPause();
                return m_2.a;
            case 6: {
                MediaController controller = viewModel.controller;
                if (controller != null && controller.hasNextMediaItem()) {
                    controller.seekToNextMediaItem();
                }
                return m_2.a;
            }
            default:
                viewModel.seekToPrevious();
                return m_2.a;
        }
    }
}
