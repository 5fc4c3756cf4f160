/*
 * Zero-argument handler that writes a constant into one MutableState, chosen by kind. Kinds 4, 9,
 * 10, 18 and 23 write true, and so does any kind above 28 or below 0. Kinds 11 to 13, 16, 17 and
 * 19 to 22 write null. Every other kind from 0 to 28 writes false.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class StateResetAction implements Function0 {
    /**
     * Fixed at construction; only the written value differs between kinds, so for example kinds 0
     * and 14 behave the same.
     */
    public final int kind;
    /**
     * Receives Boolean.TRUE, Boolean.FALSE or null depending on kind; it is never read, so its
     * previous value does not matter.
     */
    public final MutableState flag;

    public StateResetAction(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit, so the result does not show which value was
        // written.
        Unit value = Unit.INSTANCE;
        MutableState state = this.flag;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return value;
            case 1:
                state.setValue(Boolean.FALSE);
                return value;
            case 2:
            case 3:
            case 5:
            case 6:
                state.setValue(Boolean.FALSE);
                return value;
            case 4:
                state.setValue(Boolean.TRUE);
                return value;
            case 7:
                state.setValue(Boolean.FALSE);
                return value;
            case 8:
                state.setValue(Boolean.FALSE);
                return value;
            case 9:
                state.setValue(Boolean.TRUE);
                return value;
            case 10:
                state.setValue(Boolean.TRUE);
                return value;
            case 11:
                state.setValue(null);
                return value;
            case 12:
                state.setValue(null);
                return value;
            case 13:
                state.setValue(null);
                return value;
            case 14:
                state.setValue(Boolean.FALSE);
                return value;
            case 15:
                state.setValue(Boolean.FALSE);
                return value;
            case 16: {
                state.setValue(null);
                return value;
            }
            case 17: {
                state.setValue(null);
                return value;
            }
            case 18: {
                state.setValue(Boolean.TRUE);
                return value;
            }
            case 19:
                state.setValue(null);
                return value;
            case 20:
                state.setValue(null);
                return value;
            case 21:
                state.setValue(null);
                return value;
            case 22:
                state.setValue(null);
                return value;
            case 23:
                state.setValue(Boolean.TRUE);
                return value;
            case 24:
                state.setValue(Boolean.FALSE);
                return value;
            case 25:
                state.setValue(Boolean.FALSE);
                return value;
            case 26:
                state.setValue(Boolean.FALSE);
                return value;
            case 27:
                state.setValue(Boolean.FALSE);
                return value;
            case 28:
                state.setValue(Boolean.FALSE);
                return value;
            // Negative kinds also reach this branch and write true.
            default: {
                state.setValue(Boolean.TRUE);
                return value;
            }
        }
    }
}
