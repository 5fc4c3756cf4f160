/*
 * Restart block for MaterialComponents.cardFooter, which registers it with kind 0 when its restart
 * group ends. invoke ignores Compose's flag argument and reruns cardFooter with the captured flags
 * plus bit 0.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

/**
 * Restart body with no captured values besides flags. Both kinds rerun MaterialComponents.cardFooter,
 * which takes the flags before the composer.
 */
public final class CardFooterLambda implements Function2 {
    public final int kind;
    public final int changed;

    public CardFooterLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so kind only picks a branch and does not change
        // the output.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialComponents.cardFooter(StateOwner.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialComponents.cardFooter(StateOwner.updateChangedFlags(this.changed | 1), composer2);
                return Unit.INSTANCE;
        }
    }
}
