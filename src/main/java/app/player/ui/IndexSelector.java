/*
 * Starts playback of a queue item from a selection event. Kind 0 takes an index, plays that item
 * through the view model and sets queueState to false. Any other kind looks the Track up in the
 * list held by queueState and plays the item at the position it finds.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.media.PlayerViewModel;
import app.media.Track;
import java.util.List;

public final class IndexSelector implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableState queueState;

    public IndexSelector(PlayerViewModel viewModel, MutableState queueState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int indexValue = ((Integer) obj).intValue();
                viewModel.playItemAt(indexValue);
                queueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "t");
                List tracks = (List) queueState.getValue();
                // indexOf compares with equals and returns the first match, or -1 when the track
                // is absent, in which case nothing plays.
                int index = tracks.indexOf(track);
                if (index >= 0) {
                    viewModel.playItemAt(index);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
