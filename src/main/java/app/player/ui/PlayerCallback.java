/*
 * Takes one value and applies it to PlayerViewModel according to kind. Kind 0 sets the volume,
 * kind 2 seeks, kind 3 starts a sleep timer, and kind 1 and any kind above 3 play the item at an
 * index.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.media3.session.MediaController;
import app.media.PlayerViewModel;
import app.player.ui2.PlayerUiHelpers;

public final class PlayerCallback implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerCallback(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a non-null Float, and it is passed on without any range
                // check.
                float volume = ((Float) obj).floatValue();
                PlayerViewModel viewModel = this.viewModel;
                // The volume state is written even when there is no controller; the controller
                // receives the value only when it exists.
                viewModel.volumeState.setValue(volume);
                MediaController controller = viewModel.controller;
                if (controller != null) {
                    controller.setVolume(volume);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int indexValue = ((Integer) obj).intValue();
                this.viewModel.playItemAt(indexValue);
                return Unit.INSTANCE;
            }
            case 2: {
                long position = ((Long) obj).longValue();
                PlayerViewModel model = this.viewModel;
                MediaController controller = model.controller;
                if (controller != null) {
                    // The upper bound is the duration floored at 0, so a negative duration clamps
                    // every seek to 0. For example, 90000 with a duration of 60000 seeks to 60000,
                    // and -5 seeks to 0.
                    long target = PlayerUiHelpers.coerceInLong(position, 0L, PlayerUiHelpers.maxLong(
                            ((Number) model.durationState.getValue()).longValue(), 0L));
                    controller.seekTo(target);
                    // The position state is written only when a controller exists, with the position seeked to.
                    model.positionState.setValue(target);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int options = ((Integer) obj).intValue();
                // Negative values become 0 before startSleepTimer is called; for example, -3
                // becomes 0 and 15 stays 15.
                this.viewModel.startSleepTimer(Math.max(options, 0));
                return Unit.INSTANCE;
            }
            default: {
                int targetIndex = ((Integer) obj).intValue();
                this.viewModel.playItemAt(targetIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
