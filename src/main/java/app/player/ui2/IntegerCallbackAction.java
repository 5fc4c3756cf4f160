/*
 * Click handler that passes its stored integer value to onSelect and returns Unit. Every branch of
 * the switch makes the same call, so kind does not change the outcome.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;


public final class IntegerCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final int value;

    /**
     * The argument order is value, kind, callback, unlike the field order, so swapping the first
     * two ints changes the value that is sent.
     */
    public IntegerCallbackAction(int value, int kind, Function1 onSelect) {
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
