/*
 * Supplies a row-scoped composable body that draws nothing; it either skips to the group end or
 * just returns.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class EmptyContentLambda implements Function3 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();
    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope buttonScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping; both paths
        // draw no UI.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
