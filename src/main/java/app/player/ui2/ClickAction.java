/*
 * Zero-argument click handler that passes a stored folder path to a one-argument callback; every
 * kind value, 0 or any other, makes the same callback.invoke(path) call and returns Unit.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ClickAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ String path;

    /**
     * path comes before callback here but after it in the field list.
     */
    public /* synthetic */ ClickAction(int kind, String path, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.path);
                break;
            default:
                this.callback.invoke(this.path);
                break;
        }
        return Unit.INSTANCE;
    }
}
