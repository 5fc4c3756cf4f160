/*
 * Restart block holding one callback and its flags. invoke reruns the matching composable with the
 * composer Compose supplies and drops the flag argument. MaterialComponents.BackButton builds it
 * with kind 1, so any nonzero kind lands in the default branch.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

/**
 * Restart body holding one no-argument callback. Kind 0 reruns the back handler
 * (PlayerUiHelpers.backHandler) and any other kind reruns MaterialComponents.BackButton.
 */
public final class BackLambda implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final int changed;

    /**
     * The second argument is the flags and the third is the kind.
     */
    public BackLambda(Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The back handler is rerun as enabled with defaults 0. It receives a method
                // reference to onAction, which is a new Function0 on every call rather than the
                // captured instance.
                PlayerUiHelpers.backHandler(true, this.onAction::invoke, composer, StateOwner.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialComponents.BackButton(this.onAction, composer2, StateOwner.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
