/*
 * Restart body shared by two composables, chosen by kind. The composer is passed through and the
 * stored content and flags are reused, so a restart repeats the call that built the object.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

/**
 * Kind 0 reruns SettingsCard and any other kind reruns RootPage. content is cast to
 * ComposableLambdaImpl or Function1 to match, so a mismatched pairing throws ClassCastException on
 * rerun.
 */
public final class SettingsCardLambda implements Function2 {
    public final int kind;
    public final Function content;
    public final int changed;

    /**
     * The constructor takes content, changed and kind in a different order than the fields are
     * declared, so callers must pass kind last.
     */
    public SettingsCardLambda(Function content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of the stored flags before updateChangedFlags, e.g. 2
                // becomes 3.
                MaterialComponents.SettingsCard((ComposableLambdaImpl) this.content, composer, StateOwner.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialComponents.RootPage((Function1) this.content, composer2, StateOwner.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
