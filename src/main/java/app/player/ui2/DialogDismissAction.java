/*
 * Zero-argument action whose kind selects the work: kinds 0 and 1 cast target to e.h_2, call
 * M(null) on it and return Unit, while any other kind treats target as a List and returns its size
 * boxed as an Integer.
 */
package app.player.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class DialogDismissAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ DialogDismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((e.h_2) this.target).M(null);
                break;
            case 1:
                ((e.h_2) this.target).M(null);
                break;
            default:
                // The target's runtime type must match the kind, or the cast throws
                // ClassCastException.
                return Integer.valueOf(((List) this.target).size());
        }
        return Unit.INSTANCE;
    }
}
