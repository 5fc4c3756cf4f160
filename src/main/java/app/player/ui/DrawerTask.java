/*
 * Suspends on DrawerState.open or close, chosen by the open flag, as a coroutine that invoke
 * rebuilds through create before starting.
 */
package app.player.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.DrawerState;

/** Opens (open true: the menu button) or closes (after a drawer entry is picked) the library drawer. */
public final class DrawerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerState drawerState;
    public final boolean open;
    public int label;

    public DrawerTask(DrawerState drawerState, boolean open, Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.open = open;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DrawerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DrawerTask(this.drawerState, this.open, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        // label is 0 only on the first pass, which starts the animation; if that suspends, the
        // resumed pass finds label 1 and ends with Unit. When open or close finishes without
        // suspending, its own result is returned instead.
        if (this.label++ != 0) {
            return Unit.INSTANCE;
        }
        return this.open ? this.drawerState.open(this) : this.drawerState.close(this);
    }
}
