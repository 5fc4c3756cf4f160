/*
 * ActionListener carrying an integer slot given at construction; onAction reads that slot and does
 * nothing else.
 */
package app.player.ui;

import runtime.ActionListener;

public final class ReservedCallback implements ActionListener {
    public final int slot;

    public ReservedCallback(int slot) {
        this.slot = slot;
    }

    private final void firstNoOp() {
    }

    private final void secondNoOp() {
    }

    @Override
    public final void onAction() {
        int i = this.slot;
    }
}
