/*
 * Wraps a no-argument UI action that reads one value from the captured item, passes it to callback
 * and clears or dismisses through state. Mode picks the item type, the value and the cleanup. The
 * cleanup runs before the callback in mode 0 but after it in the other modes.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import app.media.Track;
import app.picker.PickerState;
import app.settings.FavoriteItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function1 callback;
    /**
     * Holds a Track, PickerState or FavoriteItem depending on mode. state is a MutableState in
     * mode 0 and the default branch, and a Function0 in mode 1.
     */
    public final Object item;
    public final Object state;

    public ActionRunner(Function1 callback, Object item, Object state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ((MutableState) state).setValue(null);
                    callback.invoke((Track) this.item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer index = ((PickerState) this.item).getSelectedIndex();
                    callback.invoke(index);
                    ((Function0) state).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Long id = ((FavoriteItem) this.item).id;
                    callback.invoke(id);
                    ((MutableState) state).setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
