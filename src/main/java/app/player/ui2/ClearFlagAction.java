/*
 * Click handler that reports the inverse of a flag: invoke passes the ordinal of $tab and the
 * negation of $isSet to $onResult, so with isSet true the callback receives (ordinal, false).
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    public final Function2 $onResult;
    public final SortField $tab;
    public final boolean $isSet;

    public ClearFlagAction(Function2 onResult, SortField tab, boolean isSet) {
        this.$onResult = onResult;
        this.$tab = tab;
        this.$isSet = isSet;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(Integer.valueOf(this.$tab.ordinal()), Boolean.valueOf(!this.$isSet));
        return Unit.INSTANCE;
    }
}
