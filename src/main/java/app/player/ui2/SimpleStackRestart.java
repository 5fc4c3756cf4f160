/*
 * Stores a modifier, a composable content lambda and a changed word. invoke calls
 * PlayerUiHelpers.simpleStack again with them and the composer it receives.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restart block of PlayerUiHelpers.simpleStack (mode 1): recomposes it with the same modifier and content. */
public final /* synthetic */ class SimpleStackRestart implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ ComposableLambdaImpl content;
    public final /* synthetic */ int changed;

    public /* synthetic */ SimpleStackRestart(Modifier modifier, ComposableLambdaImpl content, int changed, int mode) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored word gets bit 0 set before N.d_2.Z, so 0x4 becomes 0x5. The second invoke
        // argument is unboxed, which throws if it is null or not an Integer, and its value is
        // dropped.
        PlayerUiHelpers.simpleStack(this.modifier, this.content, (Composer) composerArg, N.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
