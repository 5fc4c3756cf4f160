package app.player.ui2;

import l3.Function02;
import l3.Function0;
import Z2.Unit;

/**
 * Zero-argument action that passes a fixed integer to onSelect. All three kinds do the same thing:
 * box value, call onSelect and drop its result.
 */
public final class IntegerCallbackAction implements Function0 {
    public final int kind;
    public final Function02 onSelect;
    public final int value;

    public IntegerCallbackAction(int value, int kind, Function02 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
