/*
 * Zero-argument handler that updates two MutableStates according to kind. Kind 0 clears flagState
 * and sets textState to true. Kind 1 sets textState to true only when flagState holds a Track. Any
 * other kind flips the Boolean in flagState and, when the result is false, sets textState to the
 * empty string.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.media.Track;

public final class DialogToggleAction implements Function0 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState textState;

    public DialogToggleAction(int kind, MutableState flagState, MutableState textState) {
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        MutableState textState = this.textState;
        MutableState flagState = this.flagState;
        switch (this.kind) {
            case 0: {
                flagState.setValue(null);
                textState.setValue(Boolean.TRUE);
                return value;
            }
            case 1: {
                Track selected = (Track) flagState.getValue();
                if (selected != null) {
                    textState.setValue(Boolean.TRUE);
                }
                return value;
            }
            default: {
                // The read that follows sees the new value; for example, true becomes false and
                // the text is then cleared.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    textState.setValue("");
                }
                return value;
            }
        }
    }
}
