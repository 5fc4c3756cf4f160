/*
 * Runs one update check as a Kotlin suspend lambda of two arguments. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its body at once with Unit as the
 * resumed result. The body first passes that result through CoroutineUtils.throwOnFailure. It then
 * calls MaterialComponents.checkForUpdate with the captured scope and the three states, with false
 * as its last argument, so the job shares those states with OpenUrlAction, which makes the same
 * call.
 */
package app.player.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CheckUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final MutableState $checkingState;
    public final MutableState $urlState;
    public final MutableState $statusState;

    public CheckUpdateJob(CoroutineScope scope, MutableState checkingState, MutableState urlState, MutableState statusState, Continuation continuation) {
        // The arity of 2 matches the Function2 interface, and the continuation is the one this
        // copy will resume.
        super(2, continuation);
        this.$scope = scope;
        this.$checkingState = checkingState;
        this.$urlState = urlState;
        this.$statusState = statusState;
    }

    /**
     * The first argument is ignored: the copy reuses the scope captured at construction, not the
     * scope handed to invoke.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckUpdateJob(this.$scope, this.$checkingState, this.$urlState, this.$statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MaterialComponents.checkForUpdate(this.$scope, this.$checkingState, this.$urlState, this.$statusState, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each call gets its own instance, so a running body never shares continuation state with
        // another invocation.
        CheckUpdateJob checkUpdateJob = (CheckUpdateJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        checkUpdateJob.invokeSuspend(unit);
        return unit;
    }
}
