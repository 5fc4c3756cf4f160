package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import N.a0_2;
import app.media.Track;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Track item;
    public final a0_2 selectedState;
    public final a0_2 pendingState;

    public SelectItemAction(Track item, a0_2 selectedState, a0_2 pendingState, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing: select the item, then clear the pending value.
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
