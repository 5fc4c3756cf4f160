/*
 * Runs as a coroutine body that asks for the notification permission when it is missing. invoke
 * builds a fresh copy through create, passing on the same context and launcher, and then runs
 * invokeSuspend once. invokeSuspend checks the SDK level first and the current grant second, and
 * only then hands the permission name to the launcher.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import activity.ActivityLauncher;
import android.content.Context;
import android.os.Build;
import app.player.ui2.CoroutineUtils;
import app.player.ui2.PermissionChecker;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final ActivityLauncher launcher;

    public NotificationPermissionEffect(Context context, ActivityLauncher launcher, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionEffect(this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The runtime notification permission exists only from API 33, so older devices skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context context = this.context;
            // 0 is the granted value, so a user who already allowed notifications is never
            // prompted again.
            if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance bound to this call's continuation, while the context
        // and launcher are carried over unchanged.
        return ((NotificationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
