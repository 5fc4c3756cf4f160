package app.player.ui;

import N.a0_2;
import Z2.m_2;
import app.media.Track;
import l3.a_2;

public final class SelectItemAction implements a_2 {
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
    public final Object b() {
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
        return m_2.a;
    }
}
