/*
 * Click handler that sends the ordinal of $kind and the fixed value $newChecked to $onResult, then
 * writes false into $checked$delegate.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetFlagAction implements Function0 {
    public final Function2 $onResult;
    public final SortField $kind;
    public final boolean $newChecked;
    public final MutableState $checked$delegate;

    public SetFlagAction(Function2 onResult, SortField kind, boolean newChecked, MutableState checkedDelegate) {
        this.$onResult = onResult;
        this.$kind = kind;
        this.$newChecked = newChecked;
        this.$checked$delegate = checkedDelegate;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(Integer.valueOf(this.$kind.ordinal()), Boolean.valueOf(this.$newChecked));
        // The state is reset only after the callback returns, so the callback still sees the
        // earlier value, and an exception from the callback leaves it unchanged.
        this.$checked$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
