/*
 * Replays a saveableStateHolderProvider call: the composer passed in is used, while the content
 * and flags come from the original call.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restart block of PlayerUiHelpers.saveableStateHolderProvider (mode 1): recomposes it with the same content. */
public final /* synthetic */ class SaveableStateRestart implements Function2 {
    public final /* synthetic */ ComposableLambdaImpl content;
    public final /* synthetic */ int changed;

    public /* synthetic */ SaveableStateRestart(ComposableLambdaImpl content, int changed, int mode) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before N.d_2.Z gets them, e.g. 4 becomes 5.
        PlayerUiHelpers.saveableStateHolderProvider(this.content, (Composer) composerArg, N.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
