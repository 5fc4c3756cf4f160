/*
 * Composable content lambda that builds a modifier padded by the captured value and passes it, the
 * theme's surface colour and a remembered lambda to S0_2.b. The remembered lambda wraps a
 * SettingsSectionContent that receives the coroutine scope, the DrawerState and the three
 * MutableStates unchanged.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.DrawerState;
import K.S0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.theme.ThemeColors;

public final class ScaffoldContent implements Function2 {
    public final float padding;
    public final ThemeColors theme;
    public final CoroutineScope scope;
    public final DrawerState listState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState sheetState;

    public ScaffoldContent(float padding, ThemeColors theme, CoroutineScope scope, DrawerState listState,
                           MutableState titleState, MutableState bodyState, MutableState sheetState) {
        this.padding = padding;
        this.theme = theme;
        this.scope = scope;
        this.listState = listState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries Compose's changed flags, whose low two bits decide below whether this pass
        // can be skipped.
        Composer composer = (Composer) obj;
        // Compose only when the changed flags ask for it or the composer cannot skip
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, padding);
            long color = theme.surface;
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its block, so the captured scope and states stay current.
            S0_2.b(0.0f, 1572864, color, 0L, composer,
                    ComposableLambdaKt.rememberComposableLambda(-484438930,
                            new SettingsSectionContent(scope, listState, titleState, bodyState, sheetState, 0), composer),
                    modifier, null, null);
        } else {
            // Taken only when the low two bits equal 2 and getSkipping() is true; nothing is built on this
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
