/*
 * Zero-argument playback handler that forwards to PlayerViewModel according to kind. Kinds 0 and 4
 * cycle the repeat mode, and kinds 1 and 5 toggle play and pause. Kinds 2 and 6 skip to the next
 * item through the MediaController. Kind 3, and any kind not listed, goes to the previous item.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.media3.session.MediaController;
import app.media.PlayerViewModel;

public final class PlayerActionRunner implements Function0 {
    public final int kind;
    /**
     * Provides the view-model actions and, for next-item skips, its controller field, which may be
     * null; with a null controller the skip does nothing.
     */
    public final PlayerViewModel viewModel;

    public PlayerActionRunner(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                viewModel.cycleRepeatMode();
                return Unit.INSTANCE;
            case 1:
                viewModel.togglePlayPause();
                return Unit.INSTANCE;
            case 2: {
                MediaController controller = viewModel.controller;
                // seekToNextMediaItem() runs only when a controller exists and hasNextMediaItem() is true; otherwise nothing
                // happens.
                if (controller != null && controller.hasNextMediaItem()) {
                    controller.seekToNextMediaItem();
                }
                return Unit.INSTANCE;
            }
            case 3:
                viewModel.seekToPrevious();
                return Unit.INSTANCE;
            case 4:
                viewModel.cycleRepeatMode();
                return Unit.INSTANCE;
            case 5:
                viewModel.togglePlayPause();
                return Unit.INSTANCE;
            case 6: {
                MediaController controller = viewModel.controller;
                // hasNextMediaItem comes from Media3 and takes the repeat mode and shuffle order
                // into account, so at the end of a non-repeating queue nothing happens.
                if (controller != null && controller.hasNextMediaItem()) {
                    controller.seekToNextMediaItem();
                }
                return Unit.INSTANCE;
            }
            default:
                viewModel.seekToPrevious();
                return Unit.INSTANCE;
        }
    }
}
