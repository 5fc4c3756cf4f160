/*
 * Click handler that sets selectedState to its Track and then sets pendingState to null. Both
 * kinds run the same two writes in the same order.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.media.Track;

public final class SelectItemAction implements Function0 {
    public final int kind;
    /**
     * Fixed at construction and written into selectedState on every invoke.
     */
    public final Track item;
    public final MutableState selectedState;
    /**
     * Must accept null, since every invoke clears it.
     */
    public final MutableState pendingState;

    public SelectItemAction(Track item, MutableState selectedState, MutableState pendingState, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                selectedState.setValue(item);
                pendingState.setValue(null);
                break;
            default:
                selectedState.setValue(item);
                pendingState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
