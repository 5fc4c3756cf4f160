/*
 * Click handler that passes the inverse of the captured checked value to onToggle, so checked true
 * sends false. The value is fixed at construction, so a changed state needs a new instance.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;


public final class ToggleCallback implements Function0 {
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleCallback(Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
