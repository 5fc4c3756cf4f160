package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Two-argument callback whose kind picks the call. Kind 0 draws tabRow with target as a Function1.
 * Any other kind draws pageDots with target as a Modifier.
 */
public final /* synthetic */ class HiddenRequest implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ int position;
    public final /* synthetic */ int changed;

    public /* synthetic */ HiddenRequest(Object target, int position, int changed, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                changedFlags.intValue();
                // The incoming flags are only cast to Integer. The stored changed value is passed
                // with bit 0 set, so 4 becomes 5.
                PlayerScreenKt.visualPresets(this.position, (Function1) this.target, composer, N.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.getClass();
                // pageDots takes the flags before the composer and the target last, unlike tabRow.
                PlayerScreenKt.pageIndicator(this.position, N.d_2.Z(this.changed | 1), composer, (Modifier) this.target);
                return Unit.INSTANCE;
        }
    }
}
